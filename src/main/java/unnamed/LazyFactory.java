/*
 * A zero-argument function that stores four values and builds a new ModalState from them on every
 * compute call, so each call returns a fresh instance rather than a cached one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyFactory extends Lambda<Object> implements Computation {
    public final boolean enabled;

    public final DensityScale density;

    public final SheetController scope;

    public final ResultCallback provider;

    public LazyFactory(boolean canScrollForward, DensityScale density, SheetController state, ResultCallback onCancelModalSheet) {
        super(0);
        this.enabled = canScrollForward;
        this.density = density;
        this.scope = state;
        this.provider = onCancelModalSheet;
    }

    @Override
    public final Object compute() {
        return new ModalState(this.enabled, this.density, this.scope, this.provider);
    }
}
