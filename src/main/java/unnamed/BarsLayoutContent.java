/*
 * Composable content of arity 2: a column that fills its space and stacks an optional first slot,
 * an optional second slot and a box aligned to the end that holds the content. Each slot is drawn
 * with its own colour and theme text style. The column node is opened first and the box node
 * inside it, and the two endGroup(true) calls close them in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.jvm.internal.Lambda;

public final class BarsLayoutContent extends Lambda<Object>
        implements SuspendFunction2 {
    public final SuspendFunction2 firstSlot;
    public final SuspendFunction2 secondSlot;
    public final long firstColor;
    public final long secondColor;
    public final long contentColor;
    public final ComposableContent content;

    // The first color argument is not used.
    public BarsLayoutContent(SuspendFunction2 first, SuspendFunction2 second, long color, long firstColor, long secondColor, long contentColor, ComposableContent content) {
        super(2);
        this.firstSlot = first;
        this.secondSlot = second;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier adds the fill element to the base modifier.
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.d(BaseModifier.instance, LayoutDefaults.fillElement);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AppHelper.START, composer, 0);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Lazies.materialize(composer, modifier2);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // An existing node is reused outside insertion; a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ViewFinder.update(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ViewFinder.update(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding a node update each time.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ViewFinder.update(composer, setModifier, materialized);
            composer.startReplaceGroup(-1924971291);
            composer.endGroup(false);
            composer.startReplaceGroup(-1924961479);
            SuspendFunction2 first = this.firstSlot;
            // The replace group is opened and closed whether or not the slot exists, so the group
            // structure stays the same.
            if (first != null) {
                TextStyleValue style = ThemeStyles.resolve(StyleTokens.firstToken, composer);
                ComposableBody slot = ContextHolder.composableLambda(434448772, new SlotContent(0, first), composer);
                ContentStyles.provide(firstColor, style, slot, composer, 384);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1924936431);
            SuspendFunction2 second = this.secondSlot;
            if (second != null) {
                TextStyleValue style = ThemeStyles.resolve(StyleTokens.secondToken, composer);
                ComposableBody slot = ContextHolder.composableLambda(-796843771, new SlotContent(1, second), composer);
                ContentStyles.provide(secondColor, style, slot, composer, 384);
            }
            composer.endGroup(false);
            HorizontalAlignment alignment = AppHelper.END;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            // The box keeps a top-start alignment for its own child, while the element aligns the
            // box itself to the end of the column.
            BoxMeasurePolicy boxPolicy = ComposeStyles.rememberBoxMeasurePolicy(AppHelper.TOP_START, false);
            int keyHash2 = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = Lazies.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewFinder.update(composer, setMeasurePolicy, boxPolicy);
            ViewFinder.update(composer, setLocalMap, localMap2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                StringBuilderUtil.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ViewFinder.update(composer, setModifier, materialized2);
            TextStyleValue style = ThemeStyles.resolve(10, composer);
            ContentStyles.provide(contentColor, style, content, composer, 0);
            // The first call closes the box node and the second the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
