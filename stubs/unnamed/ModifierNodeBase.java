// Stand-in for Compose's Modifier.Node: a node of a modifier chain, attached to a layout node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNodeBase {
    public boolean attached;
    /** The density of the layout the node is attached to. */
    public DensityScale density = new DensityScale(1f);
    private CoroutineScope coroutineScope;

    /** The scope of work the node starts; cancelled when the node is detached. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return coroutineScope;
    }

    public void attach() {
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether a change of the node's modifier invalidates the node. */
    public boolean autoInvalidates() {
        return true;
    }

    public boolean getShouldUpdate() {
        return autoInvalidates();
    }
}
