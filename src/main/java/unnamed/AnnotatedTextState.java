/*
 * Builds an annotated text whose ranges have passed through a mapping step, and composes an
 * interactive layer over each link range. The constructor rewrites a StyledTextBuilder's range
 * list with IndexedFunction(9) before building. renderAnnotations walks every range and wraps each
 * non-empty one in a SurfaceLayout with click, hover and semantics modifiers. When a range's link
 * item has styles, it also passes interaction flags and style values to renderWithArgs as effect
 * keys. clampSpan cuts a range at the end of the laid-out text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AnnotatedTextState {
  public StyledText annotatedText;
  public final StateValue stateHolder = StateFactories.newState(null);
  public final StateCache measureCache;

  public AnnotatedTextState(StyledText text) {
    IndexedFunction rangeMapper = new IndexedFunction(9);
    StyledTextBuilder builder = new StyledTextBuilder(text);
    ArrayList ranges = builder.ranges;
    ArrayList mapped = new ArrayList(ranges.size());
    int size = ranges.size();
    for (int i = 0; i < size; i++) {
      // The mapper can turn one range into zero, one or several: a range mapped to two items adds
      // two entries to mapped, and one mapped to an empty list is dropped.
      List items = (List) rangeMapper.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
      ArrayList converted = new ArrayList(items.size());
      int itemCount = ((Collection) items).size();
      for (int j = 0; j < itemCount; j++) {
        StyledRange item = (StyledRange) items.get(j);
        converted.add(new MutableRange(item.item, item.start, item.end, item.tag));
      }
      ListUtils.addAll(mapped, converted);
    }
    // The builder's list is replaced in place before build() runs, so the built text holds only
    // the mapped ranges.
    ranges.clear();
    ranges.addAll(mapped);
    StyledText built = builder.build();
    this.annotatedText = built;
    this.measureCache = new StateCache();
  }

  public static StyledRange clampSpan(StyledRange range, TextLayoutInfo layoutInfo) {
    LineLayout layout = layoutInfo.layout;
    int lastLineEnd = layout.getLineEnd(layout.lineCount - 1, false);
    // With the last line ending at 40, a range 40..45 yields null and 35..50 is copied as 35..40.
    if (range.start >= lastLineEnd) {
      return null;
    }
    return StyledRange.copy(range, null, Math.min(range.end, lastLineEnd), 11);
  }

  public final void renderAnnotations(int changed, ComposerImpl composer) {
    composer.W(1154651354);
    int dirty = (composer.h(this) ? 4 : 2) | changed;
    if (composer.N(dirty & 1, (dirty & 3) != 2)) {
      final LinkOpener opener = (LinkOpener) composer.j(Locals.linkOpener);
      StyledText text = this.annotatedText;
      List ranges = text.getRanges(0, text.text.length());
      int size = ((Collection) ranges).size();
      for (int i = 0; i < size; i++) {
        final StyledRange range = (StyledRange) ranges.get(i);
        final Object item = range.item;
        if (range.start != range.end) {
          composer.V(725478935);
          Object rememberedTracker = composer.K();
          BinderRef empty = Empty.value;
          // Remembered objects are created only while the stored slot still holds Empty.value, and
          // are reused after that.
          if (rememberedTracker == empty) {
            rememberedTracker = new InteractionTracker();
            composer.f0(rememberedTracker);
          }
          final InteractionTracker tracker = (InteractionTracker) rememberedTracker;
          BoundLambda layerBlock = new BoundLambda(28, this, range);
          EmptyModifier base = EmptyModifier.INSTANCE;
          Modifier2 layered = androidx.compose.ui.graphics.a.a(base, layerBlock);
          Object rememberedSemantics = composer.K();
          if (rememberedSemantics == empty) {
            rememberedSemantics = new IndexedFunction(10);
            composer.f0(rememberedSemantics);
          }
          Modifier2 clickable = androidx.compose.foundation.a.i(SemanticsModifiers.withSemantics(layered, false, (ServiceCallback) rememberedSemantics).then(new CallbackElement(new RequestTask(10, this, range))), tracker);
          Modifier2 hovered = HoverModifiers.withHoverIcon(clickable, Modifiers2.hoverIcon);
          // Non-short-circuit | runs all three checks; if any is true, a new LinkClickAction is
          // built with the current range and opener.
          boolean invalid = composer.h(this) | composer.f(range) | composer.h(opener);
          Object rememberedClick = composer.K();
          if (invalid || rememberedClick == empty) {
            rememberedClick = new LinkClickAction(this, range, opener);
            composer.f0(rememberedClick);
          }
          Computation clickAction = (Computation) rememberedClick;
          Modifier2 linkModifier = androidx.compose.foundation.a.g(hovered, tracker, clickAction);
          ComposeStyles.SurfaceLayout(linkModifier, composer, 0);
          // Every non-empty range's item must be a LinkItem, or this cast throws
          // ClassCastException.
          final LinkStyles linkStyles = ((LinkItem) item).getStyles();
          // No styles, or all four style slots null, means no interaction state or effect is set
          // up for this range.
          if (linkStyles == null || (linkStyles.style == null && linkStyles.focusedStyle == null && linkStyles.hoveredStyle == null && linkStyles.pressedStyle == null)) {
            composer.V(728331710);
            composer.p(false);
          } else {
            composer.V(726303039);
            Object rememberedState = composer.K();
            if (rememberedState == empty) {
              rememberedState = new LinkInteractionState(tracker);
              composer.f0(rememberedState);
            }
            final LinkInteractionState state = (LinkInteractionState) rememberedState;
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
              rememberedEffect = new LinkInteractionCollector(state);
              composer.f0(rememberedEffect);
            }
            KotlinFunction2 collectBlock = (KotlinFunction2) rememberedEffect;
            Effects.launch(composer, collectBlock, kotlin.Unit.INSTANCE);
            IntState flags = state.flags;
            // For flags 5, hasFlag2 is false while hasFlag1 and hasFlag4 are true.
            Boolean hasFlag2 = Boolean.valueOf((flags.getValue() & 2) != 0);
            Boolean hasFlag1 = Boolean.valueOf((flags.getValue() & 1) != 0);
            Boolean hasFlag4 = Boolean.valueOf((flags.getValue() & 4) != 0);
            LinkStyles spanStyle = ((LinkItem) item).getStyles();
            StyleSpec codeBgColor = spanStyle != null ? spanStyle.style : null;
            LinkStyles spanStyle2 = ((LinkItem) item).getStyles();
            Object linkColor = spanStyle2 != null ? spanStyle2.focusedStyle : null;
            LinkStyles spanStyle3 = ((LinkItem) item).getStyles();
            Object linkUnderlineColor = spanStyle3 != null ? spanStyle3.hoveredStyle : null;
            LinkStyles spanStyle4 = ((LinkItem) item).getStyles();
            Object linkBgColor = spanStyle4 != null ? spanStyle4.pressedStyle : null;
            Object[] keys = {hasFlag2, hasFlag1, hasFlag4, codeBgColor, linkColor, linkUnderlineColor, linkBgColor};
            boolean invalidStyle = composer.h(this) | composer.f(range);
            Object rememberedStyle = composer.K();
            if (invalidStyle || rememberedStyle == empty) {
              rememberedStyle = new BoundLambda(this, range, state);
              composer.f0(rememberedStyle);
            }
            // Shifting by 6 and masking with 896 moves bits 2, 4 and 8 of dirty to 128, 256 and
            // 512; dirty 4 becomes 256, so renderWithArgs skips its own check of this.
            renderWithArgs(keys, (ServiceCallback) rememberedStyle, composer, (dirty << 6) & 896);
            composer.p(false);
          }
          composer.p(false);
        } else {
          composer.V(728345598);
          composer.p(false);
        }
      }
    } else {
      composer.Q();
    }
    RestartScope scope = composer.r();
    if (scope != null) {
      // The restart lambda captures the caller's changed value, not the computed dirty.
      scope.updater = new RestartLambda(changed, 18, this);
    }
  }

  /**
   * Registers a disposable effect keyed on the callback followed by each element of keys. It first
   * builds change bits for the callback (16 or 32), for this (128 or 256) and for the keys (4 if
   * the length or any element is flagged, else 2 when that group is empty).
   */
  public final void renderWithArgs(Object[] keys, ServiceCallback serviceCallback, ComposerImpl composer, int changed) {
    int dirty;
    composer.W(-2083052099);
    if ((changed & 48) == 0) {
      dirty = (composer.h(serviceCallback) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.h(this) ? 256 : 128;
    }
    Integer keyCount = keys.length;
    BinderRef empty = Empty.value;
    composer.R(-358305778, 0, keyCount, null);
    int keysDirty = dirty | (composer.d(keys.length) ? 4 : 0);
    int length = keys.length;
    for (int index = 0; index < length; index++) {
      keysDirty |= composer.h(keys[index]) ? 4 : 0;
    }
    composer.p(false);
    if ((keysDirty & 14) == 0) {
      keysDirty |= 2;
    }
    // Mask 147 keeps bits 1, 2, 16 and 128. It equals 146 only when bit 1 is clear and 2, 16 and
    // 128 are all set, which are the values chosen when the checks above came back false; in that
    // case Q runs instead of the effect.
    if (composer.N(keysDirty & 1, (keysDirty & 147) != 146)) {
      ArrayList effectKeys = new ArrayList(2);
      effectKeys.add(serviceCallback);
      if (keys.length > 0) {
        effectKeys.ensureCapacity(effectKeys.size() + keys.length);
        Collections.addAll(effectKeys, keys);
      }
      // Seven keys give eight effect keys, with the callback first.
      Object[] allKeys = effectKeys.toArray(new Object[effectKeys.size()]);
      // Mask 112 covers bits 16, 32 and 64; only when 32 is the one set among them is a new
      // EffectLambda forced.
      boolean invalid = ((keysDirty & 112) == 32) | composer.h(this);
      Object remembered = composer.K();
      if (invalid || remembered == empty) {
        remembered = new EffectLambda(this, serviceCallback, 1);
        composer.f0(remembered);
      }
      ServiceCallback effect = (ServiceCallback) remembered;
      Effects.disposable(allKeys, effect, composer);
    } else {
      composer.Q();
    }
    RestartScope scope = composer.r();
    if (scope != null) {
      scope.updater = new ArgsRestartLambda(this, keys, serviceCallback, changed, 12);
    }
  }
}
