package unnamed;

/** Receives the result of a piece of work. */
public interface Task2 {
    void setValue(Object result);
}
