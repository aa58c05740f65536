/*
 * Acts as the lifecycle, saved-state, view-model-store and creation-extras owner for a HostOwner,
 * and hands out the ViewModelStore it was given. The lifecycle tracker and the saved-state
 * controller are created lazily by ensureInitialized on the first call to getScope,
 * getViewModelStore or getLifecycle. The creation extras carry the Application, this object under
 * both owner keys, and the host's argument bundle.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import java.util.Map;

public final class ComposeHostOwner implements ExtrasOwner, ScopeProvider, StoreOwner {
    /**
     * Both fields stay null until ensureInitialized runs. dispatchEvent reads lifecycle directly,
     * so one of the initializing getters must be called before it.
     */
    public LifecycleTracker lifecycle = null;
    public SavedStateController stateController = null;
    public final HostOwner host;
    public final ViewModelStore store;

    @Override
    public final CoroutineScopeType getScope() {
        ensureInitialized();
        // The cast assumes the controller's registry is a CoroutineScopeType; any other type fails
        // with ClassCastException.
        return (CoroutineScopeType) this.stateController.registry;
    }

    public ComposeHostOwner(HostOwner host, ViewModelStore store) {
        this.host = host;
        this.store = store;
    }

    public final void dispatchEvent(LifecycleEvent event) {
        this.lifecycle.handleEvent(event);
    }

    @Override
    public final ExtrasMap getCreationExtras() {
        HostOwner host = this.host;
        Context applicationContext = host.requireContext().getApplicationContext();
        Application application = null;
        // Unwrap context wrappers until the Application is found
        while (true) {
            // The order of the checks matters. A non-wrapper context ends the search with
            // application still null. Application is tested before unwrapping because it is itself
            // a ContextWrapper.
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        ExtrasMap extras = new ExtrasMap(0);
        Map map = extras.map;
        if (application != null) {
            map.put(ViewModelKeys.applicationKey, application);
        }
        // Both owner keys map to this same object.
        map.put(ViewModelSupport.ownerKey, this);
        map.put(ViewModelSupport.storeOwnerKey, this);
        Bundle bundle = host.arguments;
        if (bundle != null) {
            map.put(ViewModelSupport.argsKey, bundle);
        }
        return extras;
    }

    public final void ensureInitialized() {
        // lifecycle doubles as the initialized flag, so later calls skip the setup.
        if (this.lifecycle == null) {
            this.lifecycle = new LifecycleTracker(this, true);
            SavedStateAttacher attacher = new SavedStateAttacher(this, new IndexedCallback(19, this));
            this.stateController = new SavedStateController(attacher);
            // attach runs only after the controller wraps the attacher. enableSavedState comes
            // last, once the lifecycle and the controller both exist.
            attacher.attach();
            ViewModelSupport.enableSavedState(this);
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.store;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        ensureInitialized();
        return this.lifecycle;
    }
}
