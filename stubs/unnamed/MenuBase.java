// Stand-in for AppCompat's MenuBuilder under the name the app's menu-popup copies use: a thin subclass.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuBase extends MenuBuilder {
    public MenuBase(Context context) {
        super(context);
    }
}
