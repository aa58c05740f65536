// Stand-in for Compose's rememberVectorPainter: a painter of the vector's default size in px,
// remembered while the vector stays the same.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {}

    public static PainterResource rememberVectorPainter(AnimationSpec vector, Composer composer) {
        DensityScale density = (DensityScale) composer.consume(CompositionLocals.densityLocal);
        boolean changed = composer.changed(vector);
        Object value = composer.rememberedValue();
        if (changed || value == RememberDefaults.EMPTY) {
            long size = SizeOps.pack(density.toPx(vector.defaultWidth), density.toPx(vector.defaultHeight));
            value = new PainterResource() {
                @Override
                public long getIntrinsicSize() {
                    return size;
                }
            };
            composer.updateRememberedValue(value);
        }
        return (PainterResource) value;
    }
}
