// Stand-in for Material's ripple indication: the radius it would draw with (nothing is drawn).
package unnamed;

public final class RippleIndication {
    public final float radius;

    public RippleIndication(float radius) {
        this.radius = radius;
    }
}
