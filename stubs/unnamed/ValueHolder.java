// Stand-in for a small holder of one int value (Compose internals).
package unnamed;

public class ValueHolder {
    public int value;

    public ValueHolder() {
    }

    public ValueHolder(int value) {
        this.value = value;
    }
}
