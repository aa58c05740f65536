/*
 * Compose lambda whose behaviour depends on which constructor built it. Variant 0 wraps card
 * content in a shaped, padded modifier, adds a remembered Tooltip and theme values, and calls
 * Cards.CardContent. Variant 1 forwards its captured arguments to Cards.CardBorder. Both variants
 * share the same fields, so typography and content hold different types depending on the variant.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CardLambda extends Lambda<Object> implements Function2 {
    public final int variant;
    /**
     * Holds a Typography in variant 0 and a Function0 in variant 1; invoke casts it according to
     * the variant.
     */
    public final Object typography;
    public final Modifier modifier;
    /**
     * Holds a Modifier in variant 0 and a Modifier2 in variant 1, and is cast to match in invoke.
     */
    public final Object content;
    public final float padding;
    public final Colors colors;
    public final Shape shape;
    public final Function2 contentColor;

    public CardLambda(Shape shape, float padding, Colors colors, Modifier modifier, Typography typography, Function2 contentColor, Modifier content) {
        // Arity 2 matches the two arguments that invoke receives: the composer and the boxed
        // changed flags.
        super(2);
        this.variant = 0;
        this.shape = shape;
        this.padding = padding;
        this.colors = colors;
        this.modifier = modifier;
        this.typography = typography;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped with skipToGroupEnd only when the low two bits of the flags
                // equal 2 and the composer reports that it may skip. In every other case the card
                // is rebuilt.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Lambda2 lambda2 = new Lambda2(6, this.shape);
                    Companion companion = Companion.INSTANCE;
                    Modifier2 base = Modifiers2.createModifier(companion, lambda2);
                    Modifier2 padded = androidx.compose.foundation.layout.c.e(Modifiers.wrap(base), 0.0f, this.padding, 1);
                    // The Tooltip lives in the composer's slot, so the same instance survives
                    // recompositions. A new one is made only when changed reports a change or the
                    // slot still holds the empty marker.
                    boolean changed = composer.changed(null);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new Tooltip();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Tooltip tooltip = (Tooltip) rememberedValue;
                    long backgroundColor = this.colors.backgroundColor;
                    long contentColorFor = this.colors.contentColor;
                    long outlineColor = this.colors.outlineColor;
                    Typography typography = (Typography) this.typography;
                    Paint paint = Theme.paint;
                    ShapeStyle shapeStyle = Theme.shapeStyle;
                    Function2 contentColor = this.contentColor;
                    Modifier content = (Modifier) this.content;
                    Cards.CardContent(padded, tooltip, backgroundColor, contentColorFor, outlineColor, this.modifier, typography, paint, shapeStyle, contentColor, content, composer, 113246208, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 only unboxes the incoming flags and ignores their value. It passes
                // fresh bits from ContextHolder.changedBits(7) to CardBorder instead.
                int changedBits = ContextHolder.changedBits(7);
                Cards.CardBorder(this.modifier, (Modifier2) this.content, this.contentColor, (Function0) this.typography, this.padding, this.shape, this.colors, composer2, changedBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; only the variant tag set here separates these lambdas from
     * those built by the first constructor.
     */
    public CardLambda(Modifier modifier, Modifier2 content, Function2 contentColor, Function0 typography, float padding, Shape shape, Colors colors, int flags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.content = content;
        this.contentColor = contentColor;
        this.typography = typography;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
    }
}
