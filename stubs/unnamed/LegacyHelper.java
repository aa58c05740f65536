// Stand-in for an AndroidX pre-API 26 implementation class chosen by its owner at construction.
package unnamed;

public final class LegacyHelper {
    public final TaggedDelegate owner;

    public LegacyHelper(TaggedDelegate owner) {
        this.owner = owner;
    }
}
