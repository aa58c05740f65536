/*
 * Layout and draw modifier that sizes and paints a PaintSource. Sizes are packed longs, with the
 * float width in the high 32 bits and the height in the low 32. measure and the intrinsic queries
 * go through modifyConstraints, which fits the painter's intrinsic size to the constraints with
 * contentScale when sizeToIntrinsics is on and the painter reports a size. draw scales the
 * painter's size into the drawing area, aligns it, translates around the painter call and undoes
 * the translation, then draws child content.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements LayoutNodeModifier, DrawNodeModifier {
   public PaintSource painter;
   public boolean sizeToIntrinsics;
   public AlignmentSpec alignment;
   public ScaleStrategy contentScale;
   public float alpha;
   public TintFilter colorFilter;

   // 9205357640488583168L packs two NaN halves (an unspecified size);
   // 2139095040 is the bit pattern of infinity, so smaller magnitudes are finite
   public static boolean hasFiniteHeight(long size) {
      // Clearing the sign bit folds negative values into the same comparison, so negative infinity
      // and NaN also count as not finite.
      return !PackedValues.isSameValue(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
   }

   /**
    * Same test as hasFiniteHeight, applied to the high 32 bits, which hold the width.
    */
   public static boolean hasFiniteWidth(long size) {
      return !PackedValues.isSameValue(size, 9205357640488583168L)
              && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
   }

   @Override
   public final int maxIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width) {
      // The fitted constraints can only raise the answer: the result is the larger of the fitted
      // minimum height and the child's own max intrinsic height for this width.
      if (this.useIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintUtils.create(width, 0, 13));
         int height = measurable.maxIntrinsicHeight(width);
         return Math.max(PackedConstraints.minHeight(constraints), height);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawingContext drawContext = scope.drawContext;
      long intrinsicSize = this.painter.getIntrinsicSize();

      // Use the drawing area where the painter has no finite size
      float sourceWidth = PainterModifier.hasFiniteWidth(intrinsicSize)
              ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
              : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
      float sourceHeight = PainterModifier.hasFiniteHeight(intrinsicSize)
              ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
              : Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));

      // Repacks the chosen floats, with the width's raw bits shifted high and the height masked to
      // the low word so its sign bit cannot spill; e.g. a 24x24 painter gives 24x24, while a
      // sizeless painter in a 100x50 area gives 100x50.
      long sourceSize = (long) Float.floatToRawIntBits(sourceWidth) << 32
              | Float.floatToRawIntBits(sourceHeight) & 0xffffffffL;

      // An empty drawing area gives an empty scaled size
      long scaledSize;
      if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0F
              || Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) == 0.0F) {
         scaledSize = 0L;
      } else {
         // contentScale computes a factor for the source size against the drawing size, and
         // ScaleMath.computeScale applies that factor to the source size.
         scaledSize = ScaleMath.computeScale(sourceSize, this.contentScale.computeScaleFactor(sourceSize, drawContext.getSize()));
      }

      // The scaled size and the drawing size are both rounded to whole pixels and packed before
      // alignment computes an offset for the current layout direction.
      long alignmentOffset = this.alignment.align(
              (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                      | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
              (long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                      | Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL))) & 0xffffffffL,
              scope.getLayoutDirection());

      float offsetX = (int) (alignmentOffset >> 32);
      float offsetY = (int) (alignmentOffset & 0xffffffffL);
      ((TaggedDelegate) drawContext.transformHolder.transform).translate(offsetX, offsetY);

      // The finally block undoes the translation even if the painter throws, so drawContent is
      // never drawn shifted.
      try {
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((TaggedDelegate) drawContext.transformHolder.transform).translate(-offsetX, -offsetY);
      }

      // Child content is drawn after the painter and without the offset, so it lies over the
      // painted image.
      scope.drawContent();
   }

   public final boolean useIntrinsicSize() {
      // Compares raw bits with the unspecified-size constant, so a size with only one non-finite
      // axis still counts as intrinsic.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   public final long modifyConstraints(long constraints) {
      int bounded = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints) ? 1 : 0;
      int fixed = PackedConstraints.hasFixedWidth(constraints) && PackedConstraints.hasFixedHeight(constraints) ? 1 : 0;
      // Precedence groups this as (not intrinsic and bounded) or fixed: fixed constraints always
      // take the shortcut, and bounded ones take it only when intrinsic sizing is off. The
      // shortcut copies the constraints with the max width and max height, each followed by 0.
      if (!this.useIntrinsicSize() && bounded != 0 || fixed != 0) {
         return PackedConstraints.copy(constraints, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints), 0, 10);
      }

      // Clamps the painter's intrinsic size into the constraints, using the constraint minimum for
      // any axis that is not finite.
      long intrinsicSize = this.painter.getIntrinsicSize();
      int intrinsicWidth = PainterModifier.hasFiniteWidth(intrinsicSize)
              ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
              : PackedConstraints.minWidth(constraints);
      int intrinsicHeight = PainterModifier.hasFiniteHeight(intrinsicSize)
              ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
              : PackedConstraints.minHeight(constraints);
      int width = ConstraintUtils.constrainWidth(intrinsicWidth, constraints);
      int height = ConstraintUtils.constrainHeight(intrinsicHeight, constraints);
      long widthBits = Float.floatToRawIntBits(width);
      long scaledSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;

      // With intrinsic sizing on, contentScale fits the painter into the clamped size; e.g. a
      // finite 200x100 painter clamped to 100x100 scales from source 200x100 toward destination
      // 100x100. A zero clamped axis gives size 0, as in draw.
      if (this.useIntrinsicSize()) {
         float sourceWidth = !PainterModifier.hasFiniteWidth(this.painter.getIntrinsicSize())
                 ? Float.intBitsToFloat((int) (scaledSize >> 32))
                 : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
         float sourceHeight = !PainterModifier.hasFiniteHeight(this.painter.getIntrinsicSize())
                 ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))
                 : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
         long sourceSize = (long) Float.floatToRawIntBits(sourceWidth) << 32 | Float.floatToRawIntBits(sourceHeight) & 0xffffffffL;
         if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
         } else {
            scaledSize = ScaleMath.computeScale(sourceSize, this.contentScale.computeScaleFactor(sourceSize, scaledSize));
         }
      }

      // Rounds and clamps again, because scaling can move the size outside the constraints.
      return PackedConstraints.copy(constraints,
              ConstraintUtils.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
              ConstraintUtils.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), constraints), 0, 10);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height) {
      // Mirror of maxIntrinsicHeight with the axes swapped: constraints come from the queried
      // height, and the fitted minimum width bounds the child's answer from below.
      if (this.useIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintUtils.create(0, height, 7));
         int width = measurable.maxIntrinsicWidth(height);
         return Math.max(PackedConstraints.minWidth(constraints), width);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final MeasureOutcome measure(MeasureHost host, MeasurableNode measurable, long constraints) {
      // The child is measured against the fitted constraints, and this node reports exactly the
      // child's size with no alignment lines.
      PlacedItem placed = measurable.measure(this.modifyConstraints(constraints));
      int width = placed.width;
      int height = placed.height;
      PlacementBlock block = new PlacementBlock(placed, 4);
      return host.layout(width, height, EmptyLinesMap.INSTANCE, block);
   }

   @Override
   public final int minIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int height) {
      if (this.useIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintUtils.create(0, height, 7));
         int width = measurable.minIntrinsicWidth(height);
         return Math.max(PackedConstraints.minWidth(constraints), width);
      }
      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public final int minIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int width) {
      if (this.useIntrinsicSize()) {
         long constraints = this.modifyConstraints(ConstraintUtils.create(width, 0, 13));
         int height = measurable.minIntrinsicHeight(width);
         return Math.max(PackedConstraints.minHeight(constraints), height);
      }
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha
              + ", colorFilter=" + this.colorFilter + ")";
   }

   @Override
   public final boolean autoInvalidates() {
      return false;
   }
}
