// Stand-in for ContentInfoCompat's builder on Android 12+; hands on to the real androidx.core class.
package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

public class PlatformPayloadBuilder extends PayloadBuilder {
    private final ContentInfoCompat.Builder builder;

    public PlatformPayloadBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
