package unnamed;

/** How many preference values the migration moved. */
public final class Counter {
    public int count;
}
