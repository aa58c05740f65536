package unnamed;

/**
 * Two marker objects built with the same argument, so they differ only by identity.
 */
public abstract class Sentinels {
    public static final Sentinel EMPTY = new Sentinel(1);
    public static final Sentinel CLOSED = new Sentinel(1);
}
