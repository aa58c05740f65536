/*
 * The empty coroutine context as a single shared instance. get finds nothing, minusKey returns
 * this instance, and p returns initial without calling operation. plus returns the other context,
 * so combining anything with this one leaves it unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Object p(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Element get(Key key) {
        Preconditions.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        Preconditions.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
