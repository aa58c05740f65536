// Stand-in for the app's Material AlertDialog wrappers under an invented name: each emits a dialog
// node with its title, buttons and content.
package unnamed;

import android.content.Context;

public final class Dialogs {
    public static final Dialogs instance = new Dialogs();

    private Dialogs() {}

    /** A message dialog titled titleRes; 0 for a button's text gives the platform's OK / Cancel. */
    public void showMessageDialog(int titleRes, ValueSupplier onConfirm, ValueSupplier onDismiss, Object icon,
            int confirmRes, Object confirmColors, int dismissRes, Object dismissColors, Object content,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        emit(context.getString(titleRes), onConfirm, onDismiss,
                context.getString(confirmRes != 0 ? confirmRes : android.R.string.ok),
                context.getString(dismissRes != 0 ? dismissRes : android.R.string.cancel), true, content, composer);
    }

    /** An input dialog: its confirm button is enabled while confirmEnabled holds true and there is a confirm action. */
    public void showInputDialog(String title, ValueSupplier onConfirm, ValueSupplier onDismiss, Object icon,
            String confirmText, StateValue confirmEnabled, Object confirmColors, Object dismissColors, Object content,
            Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        boolean enabled = onConfirm != null && (confirmEnabled == null || (Boolean) confirmEnabled.getValue());
        emit(title, onConfirm, onDismiss, confirmText, context.getString(android.R.string.cancel), enabled, content,
                composer);
    }

    private static void emit(String title, ValueSupplier onConfirm, ValueSupplier onDismiss, String confirmText,
            String dismissText, boolean enabled, Object content, Composer composer) {
        UiNode node = composer.startEmit(UiNode.DIALOG);
        node.text = title;
        node.confirmText = confirmText;
        node.dismissText = dismissText;
        node.enabled = enabled;
        node.onClick = onConfirm != null ? onConfirm::invoke : null;
        node.onDismiss = onDismiss::invoke;
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }
}
