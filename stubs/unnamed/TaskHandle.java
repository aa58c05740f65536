// Stand-in for kotlinx.coroutines.Job as a handle that is only cancelled; see Job.
package unnamed;

public interface TaskHandle {
    void cancel();
}
