/*
 * Composable lambda with two modes chosen by kind, which records which constructor built it. Kind
 * 0 forwards the stored modifier, elevations, shape and color to a ContentPainter. Kind 1 builds
 * the surface itself: it chains a surface modifier with an elevation-derived color, semantics and
 * a pointer-input handler, then emits a layout node around the stored ContentLambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda<Object> implements Function2 {
    public final Modifier2 modifier;
    public final ShapeSpec alignment;
    public final float elevation;
    public final float shadowElevation;
    public final long color;
    public final int kind;
    /**
     * Holds a ContentPainter for kind 0 and a ContentLambda for kind 1; invoke casts it according
     * to kind.
     */
    public final Object content;

    public ContentBlock(ContentPainter contentPainter, Modifier2 modifier2, float f, float f2, ShapeSpec alignment, long j, int i) {
        super(2);
        this.kind = 0;
        this.content = contentPainter;
        this.modifier = modifier2;
        this.elevation = f;
        this.shadowElevation = f2;
        this.alignment = alignment;
        this.color = j;
    }

    /**
     * Takes color before the two floats, unlike the kind 0 constructor, so argument order differs
     * between the two constructors.
     */
    public ContentBlock(Modifier2 modifier2, ShapeSpec alignment, long j, float f, float f2, ContentLambda contentLambda) {
        super(2);
        this.kind = 1;
        this.modifier = modifier2;
        this.alignment = alignment;
        this.color = j;
        this.elevation = f;
        this.shadowElevation = f2;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the surface path.
        switch (this.kind) {

            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentPainter painter = (ContentPainter) this.content;
                // The painter gets changed flags derived from a fixed mask rather than from the
                // caller's flags, which are read and ignored.
                int flags = Changed.updateFlags(196609);

                painter.paint(this.modifier, this.elevation, this.shadowElevation, this.alignment, this.color, composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // Skips only when the low two bits equal 2 and the composer reports that skipping
                // is allowed.
                if (intValue == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background color depends on both the stored color and the elevation.
                    long bgColor = SurfaceModifiers.surfaceColor(this.color, this.elevation, composer);

                    Object density = composer.consume(CompositionLocals.densityLocal);
                    float shadow = this.shadowElevation;
                    // shadowElevation is converted with the density read from the composition
                    // local before it is passed as the surface's shadow size.
                    float z = ((DensityScale) density).toPx(shadow);

                    Modifier2 surface = SurfaceModifiers.surface(this.modifier, this.alignment, bgColor, z);
                    Modifier2 semantics = Semantics.apply(surface, false, SemanticsLambdas.containerBlock);
                    // The pointer-input block is keyed on the constant Unit.
                    Modifier2 suspendPointerInput = PointerInput.suspendPointerInput(semantics, unit, new PointerLambda(2, null, 3));

                    ContentLambda contentLambda = (ContentLambda) this.content;
                    LayoutPolicy policy = ComposeStyles.schemeFor(AppHelper.alignTopStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Modifiers2.materialize(composer, suspendPointerInput);
                    NodeFactory factory = NodeOps.constructor;

                    composer.startReusableNode();
                    // Node creation, property writes and child emission follow the same order as
                    // in ComposableContent; changing that order breaks slot matching on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ViewFinder.apply(composer, NodeOps.setMeasurePolicy, policy);
                    ViewFinder.apply(composer, NodeOps.setLocalMap, localMap);

                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                        FloatMath.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ViewFinder.apply(composer, NodeOps.setModifier, materialized);
                    contentLambda.invoke(composer, 0);
                    composer.end(true);
                }
                return unit;
            }
        }
    }

}
