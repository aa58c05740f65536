// Stand-in for a Compose modifier node: two int states u and v, and the
// layout node w it is attached to (z: that node's density).
package unnamed;

public abstract class ModifierNode {
    public IntState u;
    public IntState v;
    public Attached w;

    public static class Attached {
        public Object z;
    }
}
