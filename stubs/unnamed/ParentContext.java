// Stand-in for kotlin.coroutines.CoroutineContext as the parent context a coroutine starts in.
package unnamed;

public interface ParentContext extends CoroutineContext {
}
