// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name.
package unnamed;

public final class IoDispatchers {
    private IoDispatchers() {}

    public static final CoroutineDispatcher io = Dispatchers.IO;
}
