// Stand-in for ViewCompat.performReceiveContent under an invented name; hands on to the real one.
package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceivers {
    private ContentReceivers() {}

    public static ContentInfoCompat receive(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
