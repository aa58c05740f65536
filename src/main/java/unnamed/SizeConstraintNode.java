/*
 * Layout modifier node that turns four optional bounds into packed pixel constraints and applies
 * them to measurement and intrinsic queries. The bounds are the float fields, and NaN means unset.
 * getConstraints recomputes from the current fields on every call, so a changed field takes effect
 * at the next measure. With reverse set, measure intersects the parent's constraints with the
 * node's own. Otherwise set bounds replace the parent's, and unset bounds take the parent's values
 * kept within the node's range.
 */
package unnamed;

public final class SizeConstraintNode extends LayoutModifierNode implements MeasureModifier {
    public float maxColumn;
    public float maxRow;
    public float minColumn;
    public float minRow;
    /**
     * Also decides whether intrinsic queries clamp the cross-axis size to the node's range first
     * (false) or pass it through unchanged (true).
     */
    public boolean reverse;

    public final long getConstraints(MeasureScope scope) {
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight;
        // An unset max becomes Integer.MAX_VALUE, which is treated as unbounded; a negative
        // rounded max becomes 0.
        if (!Float.isNaN(this.maxColumn)) {
            maxWidth = scope.roundToPx(this.maxColumn);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        if (!Float.isNaN(this.maxRow)) {
            maxHeight = scope.roundToPx(this.maxRow);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        if (!Float.isNaN(this.minColumn)) {
            int roundToPx = scope.roundToPx(this.minColumn);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            // The min is capped by the max: minColumn rounding to 20 px with maxColumn at 10 px
            // gives minWidth 10. If the cap leaves MAX_VALUE, both bounds were unbounded, and the
            // min is reset to 0.
            minWidth = Math.min(roundToPx, maxWidth);
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        if (!Float.isNaN(this.minRow)) {
            int roundToPx2 = scope.roundToPx(this.minRow);
            // Same clamping as for width, with the negative case written as an explicit branch.
            if (roundToPx2 >= 0) {
                minHeight = roundToPx2;
            } else {
                minHeight = 0;
            }
            minHeight = Math.min(minHeight, maxHeight);
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        } else {
            minHeight = 0;
        }
        return ConstraintsUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int size) {
        // A fixed height (min equal to max) returns that height at once, without querying the
        // child.
        long constraints = getConstraints(measurable);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        // Unless reverse is set, the given width is first clamped to the node's width range, and
        // the child's answer is then clamped to the height range. Example: with a width range of 0
        // to 100 and a size of 300, the child is asked at width 100.
        return ConstraintsUtils.constrainHeight(intrinsicMeasurable.maxIntrinsicHeight(!this.reverse ? ConstraintsUtils.constrainWidth(size, constraints) : size), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int size) {
        long constraints = getConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        // Mirrors the height query with the axes swapped: the height is clamped before the child
        // is asked for its width.
        return ConstraintsUtils.constrainWidth(intrinsicMeasurable.maxIntrinsicWidth(!this.reverse ? ConstraintsUtils.constrainHeight(size, constraints) : size), constraints);
    }

    @Override
    public final int minIntrinsicHeight(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int size) {
        long constraints = getConstraints(measurable);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        return ConstraintsUtils.constrainHeight(intrinsicMeasurable.minIntrinsicHeight(!this.reverse ? ConstraintsUtils.constrainWidth(size, constraints) : size), constraints);
    }

    @Override
    public final int minIntrinsicWidth(Measurable measurable, IntrinsicMeasurable intrinsicMeasurable, int size) {
        long constraints = getConstraints(measurable);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        return ConstraintsUtils.constrainWidth(intrinsicMeasurable.minIntrinsicWidth(!this.reverse ? ConstraintsUtils.constrainHeight(size, constraints) : size), constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, long incoming) {
        long constraints = getConstraints(scope);
        if (this.reverse) {
            // With reverse set, the node's constraints are combined with the incoming ones through
            // ConstraintsUtils.intersect.
            incoming = ConstraintsUtils.intersect(incoming, constraints);
        } else {
            // Bounds that are not set take the incoming value, kept inside the node's own range.
            int minWidth;
            // Example: only maxColumn is set, to 100 px, giving an own width range of 0 to 100,
            // and the incoming range is 150 to 300. The unset min takes 150 but is capped at 100,
            // and the set max is 100, so the child is measured at exactly 100 wide.
            if (!Float.isNaN(this.minColumn)) {
                minWidth = Constraints.minWidth(constraints);
            } else {
                minWidth = Constraints.minWidth(incoming);
                int maxWidthLimit = Constraints.maxWidth(constraints);
                if (minWidth > maxWidthLimit) {
                    minWidth = maxWidthLimit;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxColumn)) {
                maxWidth = Constraints.maxWidth(constraints);
            } else {
                maxWidth = Constraints.maxWidth(incoming);
                int minWidthLimit = Constraints.minWidth(constraints);
                // Raising the incoming max to the node's own min keeps maxWidth from falling below
                // minWidth when only minColumn is set.
                if (maxWidth < minWidthLimit) {
                    maxWidth = minWidthLimit;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.minRow)) {
                minHeight = Constraints.minHeight(constraints);
            } else {
                minHeight = Constraints.minHeight(incoming);
                int maxHeightLimit = Constraints.maxHeight(constraints);
                if (minHeight > maxHeightLimit) {
                    minHeight = maxHeightLimit;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.maxRow)) {
                maxHeight = Constraints.maxHeight(constraints);
            } else {
                maxHeight = Constraints.maxHeight(incoming);
                int minHeightLimit = Constraints.minHeight(constraints);
                if (maxHeight < minHeightLimit) {
                    maxHeight = minHeightLimit;
                }
            }
            incoming = ConstraintsUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
        }
        Range2 measure = intrinsicMeasurable.measure(incoming);
        // The layout takes the child's measured width and height as its own size.
        return scope.layout(measure.width, measure.height, Alignment.EMPTY, new Lambda3(measure, 3));
    }
}
