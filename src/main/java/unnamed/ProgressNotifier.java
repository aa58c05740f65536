package unnamed;

import java.util.ArrayList;

public class ProgressNotifier extends AbstractProgress {
    public int resultCode;

    /** The progress message the UI shows: a string resource id, or null when hidden. */
    public static final EventFlow progressFlow = new EventFlow(1, 0, "DROP_OLDEST");

    public static void show(int messageRes, int defaultsMask) {
        progressFlow.tryEmit(messageRes);
    }

    public static void hide() {
        progressFlow.tryEmit(null);
    }

    public ProgressNotifier(ProgressSource source) {
        super(source);
        // kind is 2 for a ProgressFile source and 3 for any other source.
        if (source instanceof ProgressFile) {
            this.kind = 2;
        } else {
            this.kind = 3;
        }
    }

    @Override
    public final void notifyCompleted(int i) {
        // Only the first completion is recorded and announced; later calls are ignored. Each
        // listener receives this notifier as the argument.
        if (!this.completed) {
            this.completed = true;
            this.progress = i;
            ArrayList list = this.listeners;
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ProgressListener listener = (ProgressListener) item;
                listener.onProgress(this);
            }
        }
    }
}
