// Stand-in for the animator XML inflater: reads a <set> or <objectAnimator> element (with its
// nested elements) from a parser placed on its start tag.
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AnimatorParser {
    private AnimatorParser() {}

    public static AnimatorDefinition createSet(XmlResourceParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) throws IOException, XmlPullParserException {
        return readElement(parser);
    }

    public static AnimatorDefinition createObjectAnimator(XmlResourceParser parser, Resources resources, Resources.Theme theme, AttributeSet attrs) throws IOException, XmlPullParserException {
        return readElement(parser);
    }

    /** The element at the parser's start tag, its attributes and nested elements; ends on its end tag. */
    private static AnimatorDefinition readElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        AnimatorDefinition definition = new AnimatorDefinition(parser.getName());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            definition.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(type == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type == XmlPullParser.START_TAG) {
                definition.children.add(readElement(parser));
            }
        }
        return definition;
    }
}
