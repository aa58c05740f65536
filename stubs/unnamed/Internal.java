// Stand-in for protobuf's Internal helpers (as shaded in Tink) under the app's copy: the null check
// and the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {}

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
