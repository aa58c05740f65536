// Stand-in for an R8-outlined StringBuilder constructor under an invented name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
