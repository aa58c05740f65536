// Stand-in for ContentInfoCompat's builder before Android 12; hands on to the real androidx.core class.
package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

public class LegacyPayloadBuilder extends PayloadBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
