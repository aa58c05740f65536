// Stand-in for the reader block of a snapshotFlow: reads the observer's value.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ReaderLambda extends Lambda<Object> implements ValueSupplier {
    public final int kind;
    public final StateObserver observer;

    public ReaderLambda(int kind, StateObserver observer) {
        super(0);
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        return observer.read();
    }
}
