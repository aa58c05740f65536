// Stand-in for Material's AlertDialog, TopAppBar and a scrolling Column: each emits a node and runs its content inside.
package unnamed;

public final class Shape2 {
    public static final Shape2 INSTANCE = new Shape2();

    private Shape2() {}

    /**
     * A confirm dialog titled titleRes; 0 for a button's text gives the platform's OK / Cancel.
     * content runs inside the dialog below the title.
     */
    public void confirmDialog(int titleRes, ClickAction onConfirm, ClickAction onDismiss, Object icon, int confirmRes,
            Object confirmColors, int dismissRes, Object dismissColors, Object content, Composer composer,
            int changed) {
        UiNode node = composer.startEmit(UiNode.DIALOG);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        node.text = context.getString(titleRes);
        node.confirmText = context.getString(confirmRes != 0 ? confirmRes : android.R.string.ok);
        node.dismissText = context.getString(dismissRes != 0 ? dismissRes : android.R.string.cancel);
        node.onClick = onConfirm::invoke;
        node.onDismiss = onDismiss::invoke;
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }

    /** A top app bar: the title, then the navigation icon (if any) and the actions as children. */
    public void topAppBar(String title, long titleColor, Object modifier, long containerColor, Object navigationIcon,
            Object windowInsets, Object colors, Object scrollBehavior, Object actions, Composer composer,
            int changed) {
        UiNode node = composer.startEmit(UiNode.APP_BAR);
        node.text = title;
        composer.startReplaceGroup(navigationIcon != null ? 1 : 0);
        if (navigationIcon != null) {
            Composer.invokeContent(navigationIcon, composer);
        }
        composer.endReplaceGroup(false);
        Composer.invokeContent(actions, composer);
        composer.endEmit();
    }

    /** A vertically scrolling container holding content. */
    public void scrollContainer(boolean reverse, boolean fling, boolean enabled, float start, float end, Object state,
            Object modifier, Object content, Composer composer, int changed) {
        composer.startEmit(UiNode.SCROLL);
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }

}
