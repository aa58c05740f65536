/*
 * Holds every argument of one Logger.ButtonRow call, so the row can be composed again with exactly
 * the same title, modifier, slots, flags and click supplier.
 */
package unnamed;

/** Runs Logger.ButtonRow again with the same arguments when its state changes. */
public final class ButtonRowRestart extends ComposeLambda {
    private final Logger logger;
    private final String title;
    private final Modifier2 modifier;
    private final Block2 icon;
    private final boolean reserveIconSpace;
    private final Block2 summary;
    private final ValueSupplier detailSupplier;
    private final Block2 trailing;
    private final boolean enabled;
    private final boolean marked;
    private final ValueSupplier onClick;
    /**
     * changed and changed1 are the two changed-flag words of the call, carried unchanged until
     * invoke rebuilds them.
     */
    private final int changed;
    private final int changed1;
    /**
     * Bit mask of the parameters left at their defaults; it is passed back as is.
     */
    private final int defaults;

    public ButtonRowRestart(Logger logger, String title, Modifier2 modifier, Block2 icon, boolean reserveIconSpace, Block2 summary, ValueSupplier detailSupplier, Block2 trailing, boolean enabled, boolean marked, ValueSupplier onClick, int changed, int changed1, int defaults) {
        this.logger = logger;
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.reserveIconSpace = reserveIconSpace;
        this.summary = summary;
        this.detailSupplier = detailSupplier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.marked = marked;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        // Only changed gets its lowest bit set before updateChangedFlags, while changed1 is
        // updated without it. The composer is cast to UiComposer, so invoke throws with any other
        // composer.
        logger.ButtonRow(title, modifier, icon, reserveIconSpace, summary, detailSupplier, trailing, enabled, marked, onClick, (UiComposer) composer, Changed.updateChangedFlags(changed | 1), Changed.updateChangedFlags(changed1), defaults);
    }
}
