package unnamed;

/** A piece of background work that returns its result; TaskRunner runs it off the main thread. */
public interface Task {
    Object run();
}
