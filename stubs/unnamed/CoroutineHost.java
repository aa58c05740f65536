// Stand-in for the coroutine scope a text effect runs in (a CoroutineScope).
package unnamed;

public interface CoroutineHost extends CoroutineScope {
}
