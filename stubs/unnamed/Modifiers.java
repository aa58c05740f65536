// Stand-in for Compose modifier helpers merged under one invented name.
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    /** The chain as a Modifier (nothing is composed lazily, so it is the chain itself). */
    public static Modifier wrap(Modifier2 modifier) {
        return modifier;
    }
}
