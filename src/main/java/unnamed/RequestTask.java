package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * One small task class for several callers, told apart by kind. Kind 0: the insets listener of
 * the API 35 status-bar container (owner ThemedActivity, arg its TaggedHolder): the background view
 * takes the status bar's height and the container is padded clear of the other system bars.
 */
public final class RequestTask implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RequestTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        TaggedHolder holder = (TaggedHolder) arg;
        Insets bars =
                insets.getInsets(
                        WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        ViewGroup.LayoutParams params = holder.statusBarBg.getLayoutParams();
        params.height = bars.top;
        holder.statusBarBg.setLayoutParams(params);
        holder.root.setPadding(bars.left, 0, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
