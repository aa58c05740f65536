// Stand-in for Compose's KeyboardCapitalization value class: the value boxed.
package unnamed;

public final class KeyboardCapitalization {
    public final int value;

    public KeyboardCapitalization(int value) {
        this.value = value;
    }
}
