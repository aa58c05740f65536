package unnamed;

import android.graphics.drawable.Drawable;

/** Main-thread row updates; kind 2 sets an auto start row's icon. */
public final class UiTask implements Runnable {
    final int kind;
    final Object holder;
    final Drawable icon;

    public UiTask(int kind, AutoStartHolder holder, Drawable icon) {
        this.kind = kind;
        this.holder = holder;
        this.icon = icon;
    }

    @Override
    public void run() {
        ((AutoStartHolder) holder).icon.setImageDrawable(icon);
    }
}
