/*
 * Holds every argument of one Logger.ConfirmDialog call so that the call can be made again later.
 * The constructor only stores the arguments. invoke replays them in the same order, with the
 * composer it is given cast to UiComposer and with the stored changed flags after bit 0 is set.
 */
package unnamed;

/** Runs Logger.ConfirmDialog again with the same arguments when its state changes. */
public final class ConfirmDialogRestart extends ComposeLambda {
    /**
     * The Logger instance whose ConfirmDialog is replayed; the call goes to this object, not to a
     * static method.
     */
    private final Logger logger;
    private final String title;
    private final Modifier2 modifier;
    private final StateValue value;
    private final StateValue editValue;
    private final StateValue enabledState;
    private final boolean reserveIconSpace;
    private final Block2 summary;
    private final String detailFallback;
    private final ValueSupplier detailSupplier;
    private final String hint;
    private final String label;
    private final StateValue errorState;
    private final Action1 onValueChange;
    private final ValueSupplier onConfirm;
    /**
     * These are the flags of the first call. invoke ignores the int it receives and builds the
     * restart's flags from this value.
     */
    private final int changed;

    public ConfirmDialogRestart(Logger logger, String title, Modifier2 modifier, StateValue value, StateValue editValue, StateValue enabledState, boolean reserveIconSpace, Block2 summary, String detailFallback, ValueSupplier detailSupplier, String hint, String label, StateValue errorState, Action1 onValueChange, ValueSupplier onConfirm, int changed) {
        this.logger = logger;
        this.title = title;
        this.modifier = modifier;
        this.value = value;
        this.editValue = editValue;
        this.enabledState = enabledState;
        this.reserveIconSpace = reserveIconSpace;
        this.summary = summary;
        this.detailFallback = detailFallback;
        this.detailSupplier = detailSupplier;
        this.hint = hint;
        this.label = label;
        this.errorState = errorState;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The cast throws ClassCastException if the composer is another type. The argument order
        // must match ConfirmDialog's parameters: four StateValue, two ValueSupplier and four
        // String arguments share a type, so swapping two of them still compiles.
        logger.ConfirmDialog(title, modifier, value, editValue, enabledState, reserveIconSpace, summary, detailFallback, detailSupplier, hint, label, errorState, onValueChange, onConfirm, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
