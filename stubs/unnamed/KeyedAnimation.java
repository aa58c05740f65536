// Stand-in for one animation of an animated-vector target, keyed by its property id.
package unnamed;

public class KeyedAnimation {
    public final Integer key;
    public final Object animation;

    public KeyedAnimation(Integer key, Object animation) {
        this.key = key;
        this.animation = animation;
    }
}
