// Stand-in for Compose's IntRef used by change-list operations to hand back a result.
package unnamed;

public class IntHolder {
    public int value;
}
