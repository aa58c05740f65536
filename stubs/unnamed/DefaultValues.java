// Stand-in for a library marker: the shared empty value that ValueFactory's kind 3 hands out.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues EMPTY = new DefaultValues();
}
