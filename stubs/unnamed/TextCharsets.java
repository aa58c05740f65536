// Stand-in for kotlin.text.Charsets under an invented name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
