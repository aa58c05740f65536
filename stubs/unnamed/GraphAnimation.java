// Stand-in for Compose's TargetBasedAnimation over floats: the spec, converter and the initial and
// target values (nothing is animated here: no renderer runs frames for the graph).
package unnamed;

public final class GraphAnimation {
    public final ProbeParams spec;
    public final VectorConverter converter;
    public final Float initialValue;
    public final Float targetValue;

    public GraphAnimation(ProbeParams spec, VectorConverter converter, Float initialValue, Float targetValue,
            AnimVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
