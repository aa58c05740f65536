/*
 * Provides box-style layout helpers. Two prebuilt tables map nine standard Aligners to
 * AlignedPolicy objects, one with propagate true and one with it false, and schemeFor reads from
 * them. SurfaceLayout emits a layout node carrying defaultKey, the current locals, the
 * materialized modifier and a hash. drawWithFallback places a measurable using the aligner from
 * its parent data, or else the given fallback.
 */
package unnamed;

public abstract class ComposeStyles {
  public static final AlignmentTable schemeOn = buildScheme(true);
  public static final AlignmentTable schemeOff = buildScheme(false);
  public static final BoxPolicy defaultKey = BoxPolicy.defaultPolicy;

  public static final void SurfaceLayout(Modifier2 modifier, ComposerImpl composer, int changed) {
    composer.W(-211209833);
    int dirty = (composer.f(modifier) ? 4 : 2) | changed;
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      int keyHash = Long.hashCode(composer.T);
      Modifier2 materialized = Modifiers2.materialize(composer, modifier);
      LocalMap locals = composer.l();
      Specs constructor = NodeOps.constructor;
      composer.Y();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.i0();
      }
      ViewFinder.set(composer, NodeOps.setPolicy, defaultKey);
      ViewFinder.set(composer, NodeOps.setLocals, locals);
      ViewFinder.set(composer, NodeOps.setModifier, materialized);
      NodeSetter setHash = NodeOps.setHash;
      // The hash is written only on the S branch, or when the stored value no longer equals
      // keyHash as a boxed Integer.
      if (composer.S || !Preconditions.areEqual(composer.K(), Integer.valueOf(keyHash))) {
        FloatMath.updateCompositeHash(keyHash, composer, keyHash, setHash);
      }
      composer.p(true);
    } else {
      composer.Q();
    }
    RestartScope scope = composer.r();
    if (scope != null) {
      scope.updater = new RestartLambda(changed, 2, modifier);
    }
  }

  /** SurfaceLayout as callers holding a plain Composer call it (every composer is a ComposerImpl). */
  public static final void SurfaceLayout(Modifier2 modifier, Composer composer, int changed) {
    SurfaceLayout(modifier, (ComposerImpl) composer, changed);
  }

  public static final void drawWithFallback(Placer placer, Range2 range2, ParentDataMeasurable measurable, DirectionMode direction, final int boxWidth, final int boxHeight, Aligner fallback) {
    Object parentData = measurable.getParentData();
    // Parent data of any other type counts as absent, and an AlignmentData with a null aligner
    // leaves the fallback in use.
    AlignmentData data = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
    if (data != null && data.aligner != null) {
      fallback = data.aligner;
    }
    // Width and height are packed into one long each.
    long width = (long) range2.width;
    // Masking the int height with 4294967295L stops sign extension: a height of -1 fills only the
    // low 32 bits and leaves the width intact. Width 3 and height 5 give 0x0000000300000005.
    long size = (width << 32) | (range2.height & 4294967295L);
    long space = ((long) boxWidth << 32) | (boxHeight & 4294967295L);
    final Aligner aligner = fallback;
    Placer.place(placer, range2, aligner.align(size, space, direction));
  }

  public static final AlignmentTable buildScheme(boolean propagate) {
    AlignmentTable table = new AlignmentTable(9);
    Aligner topStart = AppHelper.alignTopStart;
    table.put(topStart, new AlignedPolicy(topStart, propagate));
    Aligner topCenter = AppHelper.alignTopCenter;
    table.put(topCenter, new AlignedPolicy(topCenter, propagate));
    Aligner topEnd = AppHelper.alignTopEnd;
    table.put(topEnd, new AlignedPolicy(topEnd, propagate));
    Aligner centerStart = AppHelper.alignCenterStart;
    table.put(centerStart, new AlignedPolicy(centerStart, propagate));
    Aligner center = AppHelper.alignCenter;
    table.put(center, new AlignedPolicy(center, propagate));
    Aligner centerEnd = AppHelper.alignCenterEnd;
    table.put(centerEnd, new AlignedPolicy(centerEnd, propagate));
    Aligner bottomStart = AppHelper.alignBottomStart;
    table.put(bottomStart, new AlignedPolicy(bottomStart, propagate));
    Aligner bottomCenter = AppHelper.alignBottomCenter;
    table.put(bottomCenter, new AlignedPolicy(bottomCenter, propagate));
    Aligner bottomEnd = AppHelper.alignBottomEnd;
    table.put(bottomEnd, new AlignedPolicy(bottomEnd, propagate));
    // Each of the nine aligners maps to its own policy, all carrying the same propagate flag.
    return table;
  }

  /** The box policy for an alignment, under the name the crash report screen calls. */
  public static final BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagate) {
    // An Alignment is passed where schemeFor takes an Aligner; the result must be a
    // BoxMeasurePolicy, or the cast throws ClassCastException.
    return (BoxMeasurePolicy) schemeFor(alignment, propagate);
  }

  public static final LayoutPolicy schemeFor(Aligner aligner, boolean propagate) {
    LayoutPolicy policy = (LayoutPolicy) (propagate ? schemeOn : schemeOff).get(aligner);
    // Aligners outside the nine get a new AlignedPolicy on every call, and the table is not
    // extended.
    return policy == null ? new AlignedPolicy(aligner, propagate) : policy;
  }
}
