// Stand-in for AppCompat's ActionMenuView as the app's copy uses it: the real view, with its item
// click listener and menu callback held where the copy reads them.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

public class MenuHostView extends ActionMenuView {
    public MenuViewHolder itemClickListener;
    public MenuBuilderWrapper menuBuilderCallback;

    public MenuHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
