// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores arguments, unlike Compose.
        return new BoxPolicy();
    }
}
