// Stand-in for Compose's SemanticsPropertyKey: names one semantics property.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void set(OverlayScope scope, Object value) {
        scope.values.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
