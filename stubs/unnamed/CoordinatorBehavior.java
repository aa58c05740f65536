// Stands for AndroidX CoordinatorLayout.Behavior over plain views: a thin subclass.
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
}
