// Stand-in for R8-outlined StringBuilder steps (hidden strings go in only as StringDecoder tokens), kotlin's mutableListOf and a one-line file read, under one invented name.
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TextUtils2 {
    private TextUtils2() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendField(StringBuilder sb, String value, long separatorKey) {
        sb.append(value).append(StringDecoder.decode(separatorKey));
    }

    public static void appendString(StringBuilder sb, String value, long separatorKey) {
        appendField(sb, value, separatorKey);
    }

    public static String appendMessage(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }

    public static List newList() {
        return new ArrayList<>();
    }

    /** The first line of the file at path without trailing NULs, or null when it cannot be read. */
    public static String lookup(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? null : line.replaceAll("\u0000+$", "");
        } catch (IOException e) {
            return null;
        }
    }
}
