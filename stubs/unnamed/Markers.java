// Stand-in for a library marker value emitted to a collector (compared by identity).
package unnamed;

public final class Markers {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    private Markers() {
    }
}
