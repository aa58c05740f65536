// Stand-in for the simple easings: kind 0 linear, 1 accelerate (x^2), 2 decelerate (1-(1-x)^2).
package unnamed;

public class FactorInterpolator implements Interpolator {
    public final int kind;

    public FactorInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float x) {
        switch (kind) {
            case 1:
                return x * x;
            case 2:
                return 1f - (1f - x) * (1f - x);
            default:
                return x;
        }
    }
}
