package unnamed;

/** Receives the result of a piece of work. */
public interface ResultConsumer {
    void setValue(Object result);
}
