package unnamed;

/** Runs Logger.ConfirmDialogButton again with the same arguments when its state changes. */
public final class ConfirmDialogButtonRestart extends ComposeLambda {
    private final Logger logger;
    private final String title;
    private final Modifier2 modifier;
    private final StateValue enabledState;
    private final boolean reserveIconSpace;
    private final Block2 summary;
    private final ValueSupplier detailSupplier;
    private final StateValue showDialog;
    private final ValueSupplier onSave;
    private final StateValue saveEnabled;
    private final ComposeLambda dialogContent;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ConfirmDialogButtonRestart(Logger logger, String title, Modifier2 modifier, StateValue enabledState, boolean reserveIconSpace, Block2 summary, ValueSupplier detailSupplier, StateValue showDialog, ValueSupplier onSave, StateValue saveEnabled, ComposeLambda dialogContent, int changed, int changed1, int defaults, int variant) {
        this.logger = logger;
        this.title = title;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.reserveIconSpace = reserveIconSpace;
        this.summary = summary;
        this.detailSupplier = detailSupplier;
        this.showDialog = showDialog;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.dialogContent = dialogContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        logger.ConfirmDialogButton(title, modifier, enabledState, reserveIconSpace, summary, detailSupplier, showDialog, onSave, saveEnabled, dialogContent, (UiComposer) composer, Changed.updateChangedFlags(changed | 1), Changed.updateChangedFlags(changed1), Changed.updateChangedFlags(defaults));
    }
}
