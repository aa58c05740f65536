package unnamed;

import android.graphics.drawable.Drawable;

/**
 * UI work posted after a background step. Kind 1: a service row gets its app icon and label
 * (target ServiceViews, value the Drawable). Kind 3 (a list screen's filtered items, target
 * ListPresenter) belongs to the list screens.
 */
public final class IconUpdateTask implements Runnable {
    public final Object target;
    public final Object value;
    public final String text;
    public final int kind;

    public IconUpdateTask(Object target, Object value, String text, int kind) {
        this.target = target;
        this.value = value;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ServiceViews views = (ServiceViews) target;
            views.iconView.setImageDrawable((Drawable) value);
            views.pkgLabelView.setText(text);
        }
    }
}
