// Stand-in for Compose's Constraints helpers under another invented name; all members are in Constraints.
package unnamed;

public final class ConstraintUtils extends Constraints {
    private ConstraintUtils() {}
}
