/*
 * Keeps one Logger.PermissionsRequest call's arguments, including the requested and granted state
 * holders, and repeats that call with the given composer when Compose restarts the scope.
 */
package unnamed;

import java.util.List;

/** Runs Logger.PermissionsRequest again with the same arguments when its state changes. */
public final class PermissionsRequestRestart extends ComposeLambda {
    private final Logger logger;
    private final List permissions;
    private final StateValue requested;
    private final StateValue granted;
    private final int titleRes;
    /**
     * Both resource ids are kept as Integer and passed back exactly as stored, null included.
     */
    private final Integer messageRes;
    private final Integer toastRes;
    private final boolean forceRequest;
    private final MutableModifier modifier;
    private final int changed;

    public PermissionsRequestRestart(Logger logger, List permissions, StateValue requested, StateValue granted, int titleRes, Integer messageRes, Integer toastRes, boolean forceRequest, MutableModifier modifier, int changed) {
        this.logger = logger;
        this.permissions = permissions;
        this.requested = requested;
        this.granted = granted;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.toastRes = toastRes;
        this.forceRequest = forceRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // Only the composer is new on each rerun; the stored flags get bit 0 set before
        // conversion.
        logger.PermissionsRequest(permissions, requested, granted, titleRes, messageRes, toastRes, forceRequest, modifier, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
