// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under an invented name (kind tells R8-merged styles apart).
package unnamed;

public final class BigTextStyle {
    public final int kind;
    public CharSequence bigText;

    public BigTextStyle(int kind) {
        this.kind = kind;
    }
}
