// Stand-in for Compose's API 34 helpers: background-activity-start options and the colour spaces
// that API 34 added (BT.2020 HLG and PQ, which this app's spaces do not include).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34Helper {
    private Api34Helper() {}

    /** Sends pendingIntent allowing it to start an activity from the background. */
    public static void allowBackgroundActivityStart(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle());
    }

    /** The platform space for an API 34 named space; null for any other. */
    public static ColorSpace toColorSpace(ColorSpaceBase colorSpace) {
        if ("Hybrid Log Gamma encoding".equals(colorSpace.name)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if ("Perceptual Quantizer encoding".equals(colorSpace.name)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }
}
