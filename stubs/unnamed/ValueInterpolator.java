// Stand-in for the provider of a ripple's alpha values.
package unnamed;

public interface ValueInterpolator {
    float alphaFor(boolean pressed);
}
