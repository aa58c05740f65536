// Stands for AndroidX CursorAdapter: a thin subclass; init sets the context and flags before any
// cursor is given (flag 1 = requery automatically).
package unnamed;

import android.content.Context;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class BaseCursorAdapter extends CursorAdapter {
    public BaseCursorAdapter() {
        super(null, null, 0);
    }

    @SuppressWarnings("deprecation")
    public void init(Context context, int flags) {
        init(context, null, (flags & FLAG_AUTO_REQUERY) != 0);
    }
}
