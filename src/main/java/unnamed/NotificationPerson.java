/*
 * Notification person that round-trips through a Bundle. toBundle writes the name, the icon as a
 * nested bundle, the uri, the key and two flags under fixed keys, and fromBundle reads the same
 * keys back. Equality and hash use the key when one is set, and otherwise compare the name's
 * string form, the uri and both flags.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class NotificationPerson {
    /**
     * Both toBundle and fromBundle use these constants, so the two stay in step.
     */
    private static final String EXTRA_KEY = "key";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_ICON = "icon";
    private static final String EXTRA_URI = "uri";
    private static final String EXTRA_IS_BOT = "isBot";
    private static final String EXTRA_IS_IMPORTANT = "isImportant";

    public String key;
    public CharSequence name;

    public boolean isBot;
    public boolean isImportant;
    public String uri;
    public IconCompat icon;

    public static NotificationPerson fromBundle(Bundle bundle) {
        Bundle iconBundle = bundle.getBundle(EXTRA_ICON);
        CharSequence name = bundle.getCharSequence(EXTRA_NAME);
        // A missing icon bundle gives a null icon without calling createFromBundle.
        IconCompat icon = iconBundle != null ? IconCompat.createFromBundle(iconBundle) : null;
        String uri = bundle.getString(EXTRA_URI);
        String key = bundle.getString(EXTRA_KEY);
        // Missing flags read back as false, getBoolean's default.
        boolean isBot = bundle.getBoolean(EXTRA_IS_BOT);
        boolean isImportant = bundle.getBoolean(EXTRA_IS_IMPORTANT);
        NotificationPerson notificationPerson = new NotificationPerson();
        notificationPerson.name = name;
        notificationPerson.icon = icon;
        notificationPerson.uri = uri;
        notificationPerson.key = key;
        notificationPerson.isBot = isBot;
        notificationPerson.isImportant = isImportant;

        return notificationPerson;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence(EXTRA_NAME, name);
        IconCompat icon = this.icon;
        // A null icon stores a null bundle under the icon key, which fromBundle turns back into a
        // null icon.
        bundle.putBundle(EXTRA_ICON, icon != null ? icon.toBundle() : null);
        bundle.putString(EXTRA_URI, uri);
        bundle.putString(EXTRA_KEY, key);
        bundle.putBoolean(EXTRA_IS_BOT, isBot);
        bundle.putBoolean(EXTRA_IS_IMPORTANT, isImportant);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof NotificationPerson)) {
            return false;
        }
        NotificationPerson notificationPerson = (NotificationPerson) o;
        String key = this.key;
        String k = notificationPerson.key;
        // Fields are compared only when both keys are null. If one key is null and the other set,
        // the objects are unequal. Names are compared by their string form, so styling spans do
        // not count.
        if (key == null && k == null) {
            return Objects.equals(Objects.toString(name), Objects.toString(notificationPerson.name)) && Objects.equals(uri, notificationPerson.uri) && Boolean.valueOf(isBot).equals(notificationPerson.isBot) && Boolean.valueOf(isImportant).equals(notificationPerson.isImportant);
        } else {
            return Objects.equals(key, k);
        }
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        if (key != null) {
            return key.hashCode();
        } else {
            // Mirrors equals: the key's hash when a key is set, otherwise a hash of the same
            // fields equals compares, with the name as a string.
            return Objects.hash(Objects.toString(name), uri, isBot, isImportant);
        }
    }
}
