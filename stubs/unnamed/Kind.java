// Stand-in for Compose's ContentDataType: the kind of data a node holds (TEXT for text).
package unnamed;

public final class Kind {
    public static final Kind TEXT = new Kind(1);

    public final int value;

    public Kind(int value) {
        this.value = value;
    }
}
