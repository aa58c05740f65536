/*
 * Keeps the arguments of one Logger.ColumnContent call, so the column can be composed again with
 * the same modifier, flag and content.
 */
package unnamed;

/** Runs Logger.ColumnContent again with the same arguments when its state changes. */
public final class ColumnContentRestart extends ComposeLambda {
    private final Logger logger;
    private final Modifier2 modifier;
    private final boolean marked;
    private final Action1 content;
    private final int changed;

    public ColumnContentRestart(Logger logger, Modifier2 modifier, boolean marked, Action1 content, int changed) {
        this.logger = logger;
        this.modifier = modifier;
        this.marked = marked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // The lowest bit of changed is set before updateChangedFlags; the composer must be a
        // UiComposer or the cast throws.
        logger.ColumnContent(modifier, marked, content, (UiComposer) composer, Changed.updateChangedFlags(changed | 1));
    }
}
