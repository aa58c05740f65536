// Stand-in for a library object that owns an animatable (read back as an AnimatedValue).
package unnamed;

public class AnimatedHolder {
    public Object animatable;
}
