// Stand-in for Compose's stringResource: the string from the composition's context.
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }
}
