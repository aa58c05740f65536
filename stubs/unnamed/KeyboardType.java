// Stand-in for Compose's KeyboardType value class: the value boxed.
package unnamed;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }
}
