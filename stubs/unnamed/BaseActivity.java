// Stands for AndroidX AppCompatActivity under the name the app's screens extend: a thin subclass.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends ActivityBase {

    /** The toolbar given to setSupportActionBar, if any. */
    public Toolbar supportToolbar;

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        supportToolbar = toolbar;
    }

    /** The toolbar that draws the activity's support action bar: its own, else the decor's. */
    public static Toolbar toolbarOf(AppCompatActivity activity) {
        if (activity instanceof BaseActivity && ((BaseActivity) activity).supportToolbar != null) {
            return ((BaseActivity) activity).supportToolbar;
        }
        android.view.View view = activity.findViewById(com.obbetro.whatsrunning.ps.R.id.action_bar);
        return view instanceof Toolbar ? (Toolbar) view : null;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public FragmentManager getFragments() {
        return getSupportFragmentManager();
    }

    /** The dialog a DialogHandle shows under a tag; by default the one createSupportActionMode builds. */
    public android.app.Dialog createDialog(String tag, DialogHandle handle) {
        return createSupportActionMode(tag, handle);
    }

    public ActionHandle createSupportActionMode(String tag, DialogHandle handle) {
        return null;
    }
}
