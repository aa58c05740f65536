// Stand-in for AppCompat's CascadingMenuPopup: the shown menu levels and the handler that delays
// closing a submenu.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MenuPopup2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuItem2> items = new ArrayList<>();
}
