/*
 * Defers a ProcessSpec.forIndex lookup for a fixed index until compute is called.
 */
package unnamed;

public final class IndexSupplier
implements Computation {
    public final int index;

    public IndexSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object compute() {
        return ProcessSpec.forIndex(this.index);
    }
}
