// Stand-in for Compose's semantics Role (button, checkbox, ...), kept as its int value.
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
