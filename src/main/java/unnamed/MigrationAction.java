package unnamed;

import android.content.SharedPreferences;

/**
 * Moves one stored value from an old key to a new key. The kind says how the old value is
 * stored: 21 boolean, 22 string, 23 int, 24 long, 20 any type as found.
 */
public final class MigrationAction {
    public final int kind;

    public MigrationAction(int kind) {
        this.kind = kind;
    }

    /** Writes the old key's value under the new key; false when the old key holds nothing. */
    public boolean move(SharedPreferences prefs, SharedPreferences.Editor editor, String oldKey, String newKey) {
        Object value = prefs.getAll().get(oldKey);
        if (value == null) {
            return false;
        }
        switch (kind) {
            case 21:
                editor.putBoolean(newKey, Boolean.parseBoolean(String.valueOf(value)));
                break;
            case 22:
                editor.putString(newKey, String.valueOf(value));
                break;
            case 23:
                editor.putInt(newKey, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value)));
                break;
            case 24:
                editor.putLong(newKey, value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value)));
                break;
            default:
                if (value instanceof Boolean) {
                    editor.putBoolean(newKey, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(newKey, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(newKey, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(newKey, (Float) value);
                } else if (value instanceof java.util.Set) {
                    editor.putStringSet(newKey, (java.util.Set<String>) value);
                } else {
                    editor.putString(newKey, String.valueOf(value));
                }
        }
        editor.remove(oldKey);
        return true;
    }
}
