// Stand-in for the composable lambda showing a dialog's message from a string resource.
package unnamed;

import android.content.Context;

public final class DialogTextContent extends ComposeLambda {
    private final Integer messageRes;

    public DialogTextContent(int kind, Integer messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        String text = ((Context) composer.consume(AndroidLocals.context)).getString(messageRes);
        TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
