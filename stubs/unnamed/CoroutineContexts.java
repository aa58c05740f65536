// Stand-in for kotlinx.coroutines.Dispatchers.IO as Jni names it: the context blocking work runs in.
package unnamed;

public final class CoroutineContexts {
    public static final CoroutineDispatcher background = Dispatchers.IO;

    private CoroutineContexts() {
    }
}
