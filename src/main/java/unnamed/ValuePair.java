package unnamed;

/** An old preference key and the key it moves to. */
public final class ValuePair {
    public final String first;
    public final String second;

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
