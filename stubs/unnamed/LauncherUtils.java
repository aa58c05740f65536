// Stand-in for Compose's rememberLauncherForActivityResult under an invented name.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.UUID;

public final class LauncherUtils {
    private LauncherUtils() {}

    /** A launcher remembered in the composition; its callback is the latest one given. */
    public static ResultLauncher rememberLauncher(PermissionContract contract, Action1 callback, Composer composer) {
        Object value = composer.rememberedValue();
        ResultLauncher launcher;
        if (value == RememberDefaults.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The key is a fresh random UUID held only in the composition, unlike Compose, which
            // keeps it through rememberSaveable across recreation.
            launcher = new ResultLauncher(((ActivityResultRegistryOwner) context).getActivityResultRegistry(),
                    UUID.randomUUID().toString(), contract, callback);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ResultLauncher) value;
            launcher.callback = callback;
        }
        return launcher;
    }
}
