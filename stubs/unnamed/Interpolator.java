// Stand-in for Compose's Easing: maps an animation fraction to a progress value.
package unnamed;

public interface Interpolator {
    float transform(float fraction);
}
