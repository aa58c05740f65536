package unnamed;

import java.util.ArrayList;

/** A progress of one source with listeners told on completion. */
public abstract class AbstractProgress {
    public final ProgressSource source;
    /** 2 for a file source, 3 for any other. */
    public int kind;
    public boolean completed;
    public int progress;
    public final ArrayList listeners = new ArrayList<>();

    public AbstractProgress(ProgressSource source) {
        this.source = source;
    }

    public abstract void notifyCompleted(int progress);
}
