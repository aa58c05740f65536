// Stand-in for AppCompat's ResourceManagerInternal drawable lookup under an invented name.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(Context context, int resId);
}
