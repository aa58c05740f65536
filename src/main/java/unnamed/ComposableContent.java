/*
 * Emits one layout node whose modifier carries a remembered state callback, then composes the
 * stored content and renderer inside it. invoke follows the composer's slot protocol: it either
 * skips the group, or runs remember, node creation or reuse, property writes and child emission in
 * a fixed order that must stay the same on every recomposition.
 */
package unnamed;

public final class ComposableContent implements Function2 {
    public final Modifier2 modifier;
    public final MutableState state;
    public final ContentLambda content;
    public final ContentRenderer renderer;
    public final Computation computation;

    public ComposableContent(Modifier2 modifier2, MutableState mutableState, ContentLambda contentLambda, ContentRenderer contentRenderer, Computation computation) {
        this.modifier = modifier2;
        this.state = mutableState;
        this.content = contentLambda;
        this.renderer = contentRenderer;
        this.computation = computation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The caller's changed flags drive skipping: for example, flags 2 give (0, false) and
        // flags 3 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Empty.VALUE marks an unfilled slot, so the StateLambda is built on first composition
            // and reused afterwards.
            if (remembered == Empty.VALUE) {
                remembered = new StateLambda(this.state, 6);
                composer.updateRememberedValue(remembered);
            }
            ServiceCallback serviceCallback = (ServiceCallback) remembered;
            Modifier2 modifier2 = androidx.compose.ui.layout.a.d(this.modifier, serviceCallback);
            LayoutPolicy policy = ComposeStyles.schemeFor(AppHelper.alignTopStart, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = Modifiers2.materialize(composer, modifier2);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node at this
            // slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewFinder.apply(composer, NodeOps.setMeasurePolicy, policy);
            ViewFinder.apply(composer, NodeOps.setLocalMap, localMap);

            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids redundant node updates.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                FloatMath.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ViewFinder.apply(composer, NodeOps.setModifier, materialized);
            Integer integer = 0;
            // Children are invoked with changed flags 0 and run before end(true) closes the node.
            this.content.invoke(composer, integer);
            this.renderer.render(this.computation, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
