/*
 * Reruns Logger.PermissionRationale with the stored modifier and changed flags whenever Compose
 * restarts its scope.
 */
package unnamed;

/** Runs Logger.PermissionRationale again with the same modifier when its state changes. */
public final class PermissionRationaleRestart extends ComposeLambda {
    private final Logger logger;
    private final MutableModifier modifier;
    private final int changed;

    public PermissionRationaleRestart(Logger logger, MutableModifier modifier, int changed, int variant) {
        this.logger = logger;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // Bit 0 is set on the stored flags before Changed.updateChangedFlags converts them.
        logger.PermissionRationale(modifier, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
