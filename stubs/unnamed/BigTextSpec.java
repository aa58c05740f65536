// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle: the expanded notification text.
package unnamed;

public class BigTextSpec {
    public CharSequence bigText;

    public BigTextSpec(int unused) {
    }
}
