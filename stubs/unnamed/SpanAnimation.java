// Stand-in for the base of an animated-vector target animation.
package unnamed;

public abstract class SpanAnimation {
}
