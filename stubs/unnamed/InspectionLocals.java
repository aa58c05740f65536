// Stand-in for Compose's LocalInspectionMode: false, the app runs for real.
package unnamed;

public final class InspectionLocals {
    private InspectionLocals() {}

    public static final CompositionLocalKey inspectionMode = new CompositionLocalKey(() -> Boolean.FALSE);
}
