// Stand-in for Compose's ManagedActivityResultLauncher: launches through the activity's result
// registry; registered while it is remembered, unregistered when it leaves the composition.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

public final class ResultLauncher implements Composer.RememberedValue {
    private final ActivityResultRegistry registry;
    private final String key;
    private final PermissionContract contract;
    /** The latest callback; results go to it. */
    Action1 callback;
    private ActivityResultLauncher<Object> launcher;

    ResultLauncher(ActivityResultRegistry registry, String key, PermissionContract contract, Action1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> callback.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
