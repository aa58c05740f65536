// Stands for AndroidX's AlertDialog under the name the app's dialog factories return: a thin subclass.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ActionHandle extends AlertDialog {

    public ActionHandle(Context context) {
        super(context);
    }
}
