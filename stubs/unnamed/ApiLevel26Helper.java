// Stand-in for an AndroidX API 26+ implementation class chosen by its owner at construction.
package unnamed;

public final class ApiLevel26Helper {
    public final TaggedDelegate owner;

    public ApiLevel26Helper(TaggedDelegate owner) {
        this.owner = owner;
    }
}
