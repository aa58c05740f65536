// Stand-in for the modifier block a tooltip's card builds from its shape (kind 6): the block
// receives the element's scope; the shape is kept for the layer it would clip to.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class Lambda2 extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Shape shape;

    public Lambda2(int kind, Shape shape) {
        super(1);
        this.shape = shape;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
