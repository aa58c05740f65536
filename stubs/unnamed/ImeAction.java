// Stand-in for Compose's ImeAction value class: the value boxed.
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
