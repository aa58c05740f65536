/*
 * Restart block for ImageContent.render. It keeps every argument of one call plus the changed and
 * default masks, and each invoke replays render with them on the composer it is given.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ImageLambda extends Lambda<Object> implements Function2 {
    public final Function0 $alignment;
    public final Function2 $backgroundModifier;
    public final Function2 $colorFilterModifier;
    public final Function2 $contentScale;
    public final Function2 $decorator;
    public final FailureFactory $failureFactory;
    public final Function2 $foregroundModifier;
    /**
     * Filled from the constructor parameter named $modifier and passed to render in that
     * parameter's place.
     */
    public final ComposableLambdaImpl $model;
    public final Function2 $painter;
    public final ServiceCallback $perSlotContexts;
    public final Function2 $sizeModifier;
    public final float $speed;
    public final boolean $syncThreads;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order matches the order in which invoke passes the fields to render.
     * Reordering either one without the other would hand render the wrong values.
     */
    public ImageLambda(Function2 $painter, Function0 $alignment, Function2 $contentScale, Function2 $colorFilterModifier, Function2 $backgroundModifier, Function2 $foregroundModifier,
                       Function2 $sizeModifier, boolean $syncThreads, float $speed, ServiceCallback $perSlotContexts, ComposableLambdaImpl $modifier, Function2 $decorator,
                       FailureFactory $failureFactory, int $$changed, int $$default) {
        // Arity 2 matches invoke(p1, p2), the form Function2 callers use.
        super(2);
        this.$painter = $painter;
        this.$alignment = $alignment;
        this.$contentScale = $contentScale;
        this.$colorFilterModifier = $colorFilterModifier;
        this.$backgroundModifier = $backgroundModifier;
        this.$foregroundModifier = $foregroundModifier;
        this.$sizeModifier = $sizeModifier;
        this.$syncThreads = $syncThreads;
        this.$speed = $speed;
        this.$perSlotContexts = $perSlotContexts;
        this.$model = $modifier;
        this.$decorator = $decorator;
        this.$failureFactory = $failureFactory;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The low bit is set on $$changed for the rerun, and it goes through
        // Changed.updateChangedFlags; the defaults mask is passed on as it is. The composer comes
        // in as p1, and p2 is not used.
        ImageContent.render(this.$painter, this.$alignment, this.$contentScale, this.$colorFilterModifier, this.$backgroundModifier, this.$foregroundModifier, this.$sizeModifier, this.$syncThreads, this.$speed, this.$perSlotContexts, this.$model, this.$decorator, this.$failureFactory, (Composer) p1, Changed.updateChangedFlags(this.$$changed | 1), this.$$default);
        // The Unit result satisfies Function2's return type, since render's own result is not
        // returned.
        return Unit.INSTANCE;
    }
}
