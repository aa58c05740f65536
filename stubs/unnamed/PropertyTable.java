// Stand-in for the table of Kotlin delegated-property references of Compose's semantics properties.
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i);
        }
    }

    private PropertyTable() {}
}
