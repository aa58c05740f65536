// Stand-in for the composition-local default Surface reads (see DefaultValue).
package unnamed;

public final class LocalDefaults {
    private LocalDefaults() {}

    public static final DefaultValue value = new DefaultValue();
}
