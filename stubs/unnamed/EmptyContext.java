// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name: a context without
// elements (CoroutineContext's defaults).
package unnamed;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
