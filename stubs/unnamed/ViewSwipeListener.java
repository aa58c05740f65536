// Stand-in for Material's SwipeDismissBehavior.OnDismissListener under an invented name: the
// child was swiped (or accessibility-dismissed) away.
package unnamed;

import android.view.View;

public interface ViewSwipeListener {
    boolean onSwipeDismiss(View child);
}
