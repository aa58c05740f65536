// Stand-in for a Kotlin delegated-property reference (the property a semantics key is set through).
package unnamed;

public class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
