package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.BounceInterpolator;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Pair;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds shared interpolator instances and a table from platform interpolator resource ids to
 * interpolators, filled once in the static initializer. loadAnimator parses an animator XML
 * resource whose root tag is either set or objectAnimator.
 */
public abstract class InterpolatorLoader {
    public static final FactorInterpolator LINEAR = new FactorInterpolator(0);
    public static final FactorInterpolator ACCELERATE = new FactorInterpolator(1);
    public static final WrappedInterpolator BOUNCE = new WrappedInterpolator(new BounceInterpolator());
    public static final FactorInterpolator DECELERATE = new FactorInterpolator(2);
    /**
     * Raw map from Integer resource ids to interpolator objects.
     */
    public static final HashMap INTERPOLATOR_BY_RESOURCE;

    static {
        Integer valueOf = Integer.valueOf(android.R.anim.linear_interpolator);
        // The two linear resource ids both map to this same Interpolators.LINEAR instance.
        FactorInterpolator factorInterpolator = Interpolators.LINEAR;
        Pair linearEntry = new Pair(valueOf, factorInterpolator);
        Integer valueOf2 = Integer.valueOf(android.R.interpolator.fast_out_linear_in);
        Interpolator interpolator = Interpolators.FAST_OUT_LINEAR_IN;
        Pair fastOutLinearInEntry = new Pair(valueOf2, interpolator);
        Integer valueOf3 = Integer.valueOf(android.R.interpolator.fast_out_slow_in);
        Interpolator interpolator2 = Interpolators.FAST_OUT_SLOW_IN;
        Pair fastOutSlowInEntry = new Pair(valueOf3, interpolator2);
        Integer valueOf4 = Integer.valueOf(android.R.interpolator.linear);
        Pair linearEntry2 = new Pair(valueOf4, factorInterpolator);
        Integer valueOf5 = Integer.valueOf(android.R.interpolator.linear_out_slow_in);
        Interpolator interpolator3 = Interpolators.LINEAR_OUT_SLOW_IN;
        // Eight pairs over five distinct ids: the last three repeat earlier keys with the same
        // values, so the map holds five entries whichever duplicate wins.
        Pair[] entries = {linearEntry, fastOutLinearInEntry, fastOutSlowInEntry, linearEntry2, new Pair(valueOf5, interpolator3), new Pair(valueOf2, interpolator), new Pair(valueOf3, interpolator2), new Pair(valueOf5, interpolator3)};
        // Capacity is sized for eight entries, the length of the array.
        HashMap map = new HashMap(Maps.mapCapacity(8));
        Maps.putAll(map, entries);
        INTERPOLATOR_BY_RESOURCE = map;
    }

    /**
     * Opens resource i as XML, moves to the first start tag and builds an AnimatorDefinition from
     * it, throwing XmlPullParserException for any other root tag. The parser is closed in finally
     * on every path.
     */
    public static final AnimatorDefinition loadAnimator(int i, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(i);
        try {
            AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
            // The AttributeSet wraps the parser itself, so after this advance it reads the
            // attributes of the root tag.
            XmlHelper.advanceToStart(xml);
            String name = xml.getName();
            if (Preconditions.stringEquals(name, "set")) {
                return AnimatorParser.createSet(xml, resources, theme, asAttributeSet);
            }
            if (Preconditions.stringEquals(name, "objectAnimator")) {
                return AnimatorParser.createObjectAnimator(xml, resources, theme, asAttributeSet);
            }
            throw new XmlPullParserException("Unknown tag: " + xml.getName());
        } finally {
            xml.close();
        }
    }
}
