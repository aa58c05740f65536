package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

/** Moves stored preference values from old keys to new ones, once per install (AppM). */
public final class PrefsMigrator {
    /** The migration's version. */
    public final int version;

    public PrefsMigrator(int version) {
        this.version = version;
    }

    /** Each entry maps an old key to its new key; a value that cannot be converted is left. */
    public void migrate(Map keys, MigrationAction action, CountingListener listener) {
        SharedPreferences prefs = PreferenceHelper.getDefaultPrefs(AppContext.context);
        SharedPreferences.Editor editor = prefs.edit();
        for (Object o : keys.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String oldKey = (String) entry.getKey();
            String newKey = (String) entry.getValue();
            if (oldKey == null || newKey == null || oldKey.equals(newKey)) {
                continue;
            }
            try {
                if (action.move(prefs, editor, oldKey, newKey)) {
                    listener.onMigrated(oldKey, newKey);
                }
            } catch (RuntimeException e) {
                Log.w("PrefsMigrator", "cannot migrate " + oldKey, e);
            }
        }
        editor.apply();
    }
}
