package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose window the waiting tasks look for. */
public class DialogHost extends Dialog {
    public DialogHost(Context context) {
        super(context);
    }
}
