/*
 * Hands both halves of the activity result contract to one StartActivityForResult instance:
 * createIntent returns the launch intent built from the input, and parseResult wraps the result
 * code and returned data into an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Starts an activity for its result (ActivityResultContracts.StartActivityForResult). */
public final class IntentContract extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * A single library contract per instance, so the intent and its parsed result both go through
     * the same object.
     */
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();
    public final int kind;

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
