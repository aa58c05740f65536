// Stand-in for kotlin.Unit under another name; the same single instance as Unit.INSTANCE.
package unnamed;

public interface VoidResult extends Unit {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
