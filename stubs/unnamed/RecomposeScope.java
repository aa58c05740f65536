// Stand-in for androidx.compose.runtime.RecomposeScope: a restart group's scope, run again when a state it read changes.
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** The block that runs the group again, as (composer, changed); the code sets one of these. */
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updater;

    final Composer composer;
    Composer.Group group;
    boolean running;
    private final Set<MutableState> reads = new HashSet<>();

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** The restart block, whichever field the caller used. */
    Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updater;
    }

    void read(MutableState state) {
        if (reads.add(state)) {
            state.readers.add(this);
        }
    }

    /** Forgets the states read; the scope is no longer invalidated by them. */
    void release() {
        for (MutableState state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
    }

    /** Asks for the group to run again. */
    public void invalidate() {
        if (group != null) {
            composer.invalidate(this);
        }
    }
}
