// Stand-in for kotlin.Unit under its minified name.
package unnamed;

public final class Ch0 {
    private Ch0() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
