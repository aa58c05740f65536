// Stand-in for kotlin.Unit: the one value of a call that returns nothing. Unit.INSTANCE is UnitValue.INSTANCE.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
