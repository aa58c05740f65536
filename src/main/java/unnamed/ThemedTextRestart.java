/*
 * Restart block that keeps the logger, text and change flags of one ThemedText call and repeats
 * that call with the composer it is given when invoked.
 */
package unnamed;

/** Runs Logger.ThemedText again with the same text when its state changes. */
public final class ThemedTextRestart extends ComposeLambda {
    private final Logger logger;
    private final String text;
    private final int changed;

    public ThemedTextRestart(Logger logger, String text, int changed, int variant) {
        this.logger = logger;
        this.text = text;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        logger.ThemedText(Changed.updateChangedFlags(changed | 1), (UiComposer) composer, text);
    }
}
