// Stand-in for kotlinx.coroutines.Job as something to wait for: join suspends until it ends.
package unnamed;

public interface ChildTask {
    Object join(Resumable continuation);
}
