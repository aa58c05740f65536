// Stand-in for Compose foundation's BasicText(AnnotatedString, ...): emits a text node with the text.
package unnamed;

import java.util.Map;

public final class ContentHelper {
    private ContentHelper() {}

    public static void content(Source text, Modifier2 modifier, TextStyling style, ServiceCallback onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, GroupComposer composer,
            int changed, int defaults) {
        TextComposables.text(text.toString(), modifier, 0L, 0L, 0L, null, 0L, 0, softWrap, overflow, maxLines, style,
                composer, changed, 0, 0);
    }
}
