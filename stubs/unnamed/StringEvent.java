// Stand-in for Compose's StringAnnotation: a string value annotated on a text range.
package unnamed;

public class StringEvent {
    public final String value;

    public StringEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringEvent && value.equals(((StringEvent) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
