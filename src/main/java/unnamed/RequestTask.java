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
 * Kind 1 (owner a StringBuilder, arg a text): a dump line reader (ServiceQuery) that keeps the lines
 * holding the text. Kind 3 (owner a DaemonServiceStub, arg a name): collectGarbage. Kind 8
 * (owner a CallbackStub, arg a ProcessResult): the binder call that
 * delivers the result. Kind 2 (owner a ProcessServiceStub, arg a ServiceArgs): its updateRequest call.
 */
public final class RequestTask implements OnApplyWindowInsetsListener, Stub, ServiceCallback {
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

    @Override
    public void execute() {
        try {
            if (kind == 2) {
                ((ProcessService) owner).updateRequest((ServiceArgs) arg);
                return;
            }
            if (kind == 3) {
                ((DaemonService) owner).collectGarbage((String) arg);
                return;
            }
            ((IProcessCallback) owner).deliverResult((ProcessResult) arg);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object line) {
        if (line != null && ((String) line).contains((String) arg)) {
            ((StringBuilder) owner).append((String) line).append('\n');
        }
        return Boolean.TRUE;
    }
}
