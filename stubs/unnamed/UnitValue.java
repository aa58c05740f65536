// Stand-in for kotlin.Unit under another name; the single instance behind Unit.INSTANCE.
package unnamed;

public final class UnitValue implements Unit, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
