// Stand-in for an AndroidX executor-like callback: runs a task on the owner's next animation frame.
package unnamed;

public interface RunnablePoster {
    void postOnAnimation(Runnable runnable);
}
