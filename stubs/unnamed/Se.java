// Stand-in for a minified library helper known only from DispatchTask: applies a source to an option.
package unnamed;

public final class Se {
    private Se() {
    }

    public static Object w(px source, Object option) {
        return source.w(option);
    }
}
