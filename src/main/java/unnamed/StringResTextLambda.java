/*
 * Button content that shows its StringRes label through CrashReportScreenKt.StringResourceText, in
 * the slot scope and composer it is given.
 */
package unnamed;

/** Compiled button-content lambda that shows a StringRes label. */
public final class StringResTextLambda extends SlotContent {
    private final StringRes label;

    public StringResTextLambda(int variant, StringRes label) {
        this.label = label;
    }

    @Override
    protected void invoke(ContentSlot scope, Composer composer, int changed) {
        // The incoming changed flags are not passed on; 0 is passed instead.
        CrashReportScreenKt.StringResourceText(label, scope, composer, 0);
    }
}
