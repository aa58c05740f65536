// Stand-in for a task executor interface: applyTo(task) runs the task.
package unnamed;

public interface Applicable {
    void applyTo(Task task);
}
