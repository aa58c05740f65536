// Stand-in for a library lambda class known from ValueFactory and TaskRunnable: its kind, and the
// target that TaskRunnable hands an item to.
package unnamed;

public class ItemFactory {
    public final int kind;
    public Target target;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    public interface Target {
        void update(Object item, int flags);
    }
}
