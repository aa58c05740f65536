// Stand-in for a reference-identity check interface.
package unnamed;

public interface SameObjectCheck {
    boolean isSameObject(Object first, Object second);
}
