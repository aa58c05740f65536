package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/** Makes a whole text clickable: a tap on it runs the listener. */
public final class ClickableMovementMethod extends LinkMovementMethod {
    public Runnable listener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.run();
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
