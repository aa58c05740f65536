/*
 * A recompose callback that keeps every argument of one Logger.PermissionList call and makes that
 * same call again with whatever composer Compose passes when it restarts the scope.
 */
package unnamed;

/** Runs Logger.PermissionList again with the same arguments when its state changes. */
public final class PermissionListRestart extends ComposeLambda {
    private final Logger logger;
    private final String title;
    private final Modifier2 modifier;
    private final String[] permissions;
    private final MutableModifier handle;
    private final StateValue enabledState;
    private final boolean reserveIconSpace;
    private final String summaryText;
    private final Block2 summary;
    private final ValueSupplier detailSupplier;
    private final Action1 onSelected;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before
     * Changed.updateChangedFlags turns them into the flags of the rerun.
     */
    private final int changed;

    public PermissionListRestart(Logger logger, String title, Modifier2 modifier, String[] permissions, MutableModifier handle, StateValue enabledState, boolean reserveIconSpace, String summaryText, Block2 summary, ValueSupplier detailSupplier, Action1 onSelected, int changed) {
        this.logger = logger;
        this.title = title;
        this.modifier = modifier;
        this.permissions = permissions;
        this.handle = handle;
        this.enabledState = enabledState;
        this.reserveIconSpace = reserveIconSpace;
        this.summaryText = summaryText;
        this.summary = summary;
        this.detailSupplier = detailSupplier;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The composer is cast to UiComposer, so invoke only works with that composer type; the
        // int argument goes unused.
        logger.PermissionList(title, modifier, permissions, handle, enabledState, reserveIconSpace, summaryText, summary, detailSupplier, onSelected, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
