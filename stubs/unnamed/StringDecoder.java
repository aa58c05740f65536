package unnamed;

/**
 * Stand-in for the app's hidden-string decoder. The first commit hides its own literals behind
 * numeric keys; this stand-in decodes none of them. Each key gives an opaque token made from the
 * key alone: the same key always gives the same token, two keys never give the same token, and no
 * token is text of the app. A job whose path depends on a hidden literal's text stops there
 * (README, "Hidden strings").
 */
public final class StringDecoder extends StringDecoderOps {
    private StringDecoder() {}

    /** The opaque token for a key. */
    public static String decode(long key) {
        return "\u00ab" + Long.toString(key, 36) + "\u00bb";
    }

    /** Same stand-in under the second name the code calls. */
    public static String decrypt(long key) {
        return decode(key);
    }

    /** AppCompat stand-in (AppCompatResources.getDrawable): a drawable resource, vectors included. */
    public static android.graphics.drawable.Drawable resolveDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** Compose stand-in (Material's Button): emits a button node with its action; content is its label. */
    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startEmit(UiNode.BUTTON);
        node.onClick = onClick::invoke;
        // Bit 2 of defaults: enabled was left to its default, true.
        node.enabled = enabled || (defaults & 4) != 0;
        node.modifier = modifier;
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }
    /** Compose stand-in (Material's Card): a layout node holding the card's content. */
    public static void renderContent(Modifier2 modifier, StateSpec state, TypographySpec typography, ShapeSpec shape,
            ColorSpec colors, InteractionSourceRef interactionSource, boolean enabled, ElevationSpec elevation,
            Object content, Composer composer, int changed) {
        UiNode node = composer.startEmit(UiNode.LAYOUT);
        node.modifier = modifier;
        node.enabled = enabled;
        Composer.invokeContent(content, composer);
        composer.endEmit();
    }
}
