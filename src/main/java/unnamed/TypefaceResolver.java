/*
 * Resolves only the typeface composition key by returning the current value of holder's state;
 * holder must be set before resolve runs.
 */
package unnamed;

public final class TypefaceResolver extends KeyResolver {
    public TypefaceHolder holder;

    public TypefaceResolver() {
    }

    @Override
    public final boolean matches(LocalKey localKey) {
        return localKey == LocalKeys.typefaceKey;
    }

    @Override
    public final Object resolve(LocalKey localKey) {
        if (localKey != LocalKeys.typefaceKey) {
            Checks.fail("Check failed.");
        }
        return (ResolvedTypeface) this.holder.state.getValue();
    }

}
