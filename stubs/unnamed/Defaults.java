// Stand-in for the library holder of DefaultEntry's shared instance, read by ValueFactory's kind 0.
package unnamed;

public final class Defaults {
    public static final DefaultEntry entry = new DefaultEntry();
}
