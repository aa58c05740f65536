package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/** The battery hogs list: each hog (a uid) and, when shown, the services under it. */
public final class BatHogAdapter extends IconRowsAdapter {
    /** The gap in pixels that a row's height figure is made from. */
    public static final int BASE_HEIGHT = 40;

    /** The icon of a uid that has no app icon. */
    public final Drawable defaultIcon;

    public BatHogAdapter(ThemedActivity activity, Object listener) {
        super(new ItemDiffCallback(4), listener);
        defaultIcon = ContextCompat.getDrawable(activity, android.R.drawable.sym_def_app_icon);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        return new BatHogHolder(this, group);
    }
}
