// Stands for Material's NavigationView: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

public class NavigationViewBase extends NavigationView {
    /** Scratch space for the view's screen location. */
    public final int[] tmpLocation = new int[2];
    /** The menu presenter as the app's layout listener reads it; null until one is set. */
    public NavMenuPresenter presenter;
    /** The drawer's back state, which SwitchableListener (kind 0) stops when the drawer closes. */
    public HelpViewHolder viewHolder;
    /** Whether a back gesture may round the drawer's corners; offset is that corner size. */
    public boolean resetEnabled;
    public int offset;

    /** Gives the drawer's shape background the current corner size at the given size. */
    public void applySize(int width, int height) {
        if (getBackground() instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable shape = (MaterialShapeDrawable) getBackground();
            shape.setShapeAppearanceModel(shape.getShapeAppearanceModel().withCornerSize(offset));
            shape.setBounds(0, 0, width, height);
        }
    }

    public NavigationViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
