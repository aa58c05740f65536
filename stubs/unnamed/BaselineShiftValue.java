// Stand-in for Compose's BaselineShift: a baseline shift as a fraction of the font's ascent.
package unnamed;

public class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
