// Stand-in for the XML helper that moves a parser to the document's first start tag.
package unnamed;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlHelper {
    private XmlHelper() {}

    public static void advanceToStart(XmlPullParser parser) throws IOException, XmlPullParserException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
    }
}
