/*
 * Composable body that emits one layout node and composes the content inside it. The node's
 * modifier starts from the given modifier chained with Material 3's MinimumInteractiveModifier.
 * That modifier goes through MinimumInteractiveUtils.padded with a resolved color and a pixel
 * size, then through a.d with the shape, a remembered ripple, enabled and onClick. If the changed
 * bits mark the inputs as unchanged and the composer may skip, the whole group is skipped.
 * Otherwise the node is created or reused, its measure policy, locals, key hash and modifier are
 * set in order, content runs, and the group is closed.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.jvm.internal.Lambda;

public final class MinimumInteractiveLambda extends Lambda<Object> implements Function2 {

   public final Modifier2 modifier;
   public final ShapeSpec padding;
   public final long colorValue;
   public final float borderWidth;
   public final InteractionTracker shape;
   public final boolean enabled;
   public final ValueSupplier onClick;
   public final float sizeDp;
   public final ContentBlock content;


   public MinimumInteractiveLambda(Modifier2 modifier, ShapeSpec padding, long colorValue, float borderWidth, InteractionTracker shape, boolean enabled, ValueSupplier onClick, float sizeDp, ContentBlock content) {
      super(2);
      this.modifier = modifier;
      this.padding = padding;
      this.colorValue = colorValue;
      this.borderWidth = borderWidth;
      this.shape = shape;
      this.enabled = enabled;
      this.onClick = onClick;
      this.sizeDp = sizeDp;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      // In Compose's changed mask, low bits equal to 2 mark the arguments as unchanged. Only then,
      // and only if the composer can skip, is the previous output kept.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipCurrentGroup();
      } else {
         DefaultValue defaults = LocalDefaults.value;
         MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.INSTANCE;
         Modifier2 sizedModifier = this.modifier.then(interactiveModifier);
         long color = MinimumInteractiveUtils.resolveColor(this.colorValue, this.borderWidth, composer);
         Object density = composer.consume(CompositionLocals.LocalDensity);
         float sizeDp = this.sizeDp;
         // The dp size is converted to pixels with the density read from LocalDensity, so the
         // pixel size follows the current screen density.
         float sizePx = ((DensityConverter)density).toPx(sizeDp);
         Modifier2 paddedModifier = MinimumInteractiveUtils.padded(sizedModifier, this.padding, color, sizePx);
         RippleIndication ripple = RippleHelper.rememberRipple(0.0F, composer, 0, 7);
         ValueSupplier onClick = this.onClick;
         Modifier2 clickableModifier = androidx.compose.foundation.a.d(paddedModifier, this.shape, ripple, this.enabled, null, onClick, 24);
         MeasureSpecPolicy measurePolicy = ComposeStyles.schemeFor(AppHelper.alignTopStart, true);
         // This hash is compared below so that the node's key hash is written only when inserting
         // or when it has changed.
         int hashCode = Long.hashCode(composer.compoundKey);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = Modifiers2.materialize(composer, clickableModifier);
         NodeFactory nodeFactory = NodeConstants.createNodeFactory;
         // startNode must come before creating or reusing the node. endGroup(true) at the end
         // closes the node after content has been composed into it.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Top-start alignment is set as the measure policy first, then the current composition
         // locals.
         ViewFinder.set(composer, NodeConstants.setMeasurePolicy, measurePolicy);
         ViewFinder.set(composer, NodeConstants.setLocalMap, localMap);
         HashUpdater hashUpdater = NodeConstants.setCompositeKeyHash;
         if(composer.inserting || !Preconditions.areEqual(composer.getCompoundKeyHash(), hashCode)) {
            InlineHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, hashUpdater);
         }

         ViewFinder.set(composer, NodeConstants.setModifier, materialized);
         // A changed mask of 0 gives the content no stability information about its inputs.
         Integer changed = 0;
         this.content.invoke(composer, changed);
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
