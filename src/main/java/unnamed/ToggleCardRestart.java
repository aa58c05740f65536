/*
 * Restart block for Logger.ToggleCard: it holds every argument of one call and, when invoked,
 * repeats the call with them unchanged, passing in the composer it is given. Before the call the
 * change flags are ORed with 1 and passed through Changed.updateChangedFlags, as ThemedTextRestart
 * does.
 */
package unnamed;

/** Runs Logger.ToggleCard again with the same arguments when its state changes. */
public final class ToggleCardRestart extends ComposeLambda {
    private final Logger logger;
    private final String title;
    private final StateValue checked;
    private final Modifier2 modifier;
    private final StateValue enabledState;
    private final Block2 icon;
    private final String summaryText;
    private final Block2 summary;
    private final Action1 onCheckedChange;
    private final int changed;

    public ToggleCardRestart(Logger logger, String title, StateValue checked, Modifier2 modifier, StateValue enabledState, Block2 icon, String summaryText, Block2 summary, Action1 onCheckedChange, int changed) {
        this.logger = logger;
        this.title = title;
        this.checked = checked;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.icon = icon;
        this.summaryText = summaryText;
        this.summary = summary;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        logger.ToggleCard(title, checked, modifier, enabledState, icon, summaryText, summary, onCheckedChange, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
