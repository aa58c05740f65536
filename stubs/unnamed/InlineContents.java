// Stand-in for the map of inline contents of a text, by alternate-text id.
package unnamed;

import java.util.LinkedHashMap;

public class InlineContents extends LinkedHashMap<String, InlineContent> {
}
