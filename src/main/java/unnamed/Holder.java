/*
 * Holds one ActivityRef, fixed at construction.
 */
package unnamed;

public final class Holder {

    public final ActivityRef delegate;

    public Holder(ActivityRef delegate) {
        this.delegate = delegate;
    }
}
