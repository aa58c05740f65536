// Stands for AndroidX AppCompatActivity under the name the app's screens extend: a thin subclass.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends AppCompatActivity {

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
