// Stand-in for Compose's selection CrossStatus.
package unnamed;

public enum xn {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
