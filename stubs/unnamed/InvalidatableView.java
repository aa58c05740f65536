// Stand-in for Compose's view that reports its own invalidation to its parent (its view layer).
package unnamed;

import android.content.Context;
import android.view.View;

public class InvalidatableView extends View {
    public InvalidatableView(Context context) {
        super(context);
    }
}
