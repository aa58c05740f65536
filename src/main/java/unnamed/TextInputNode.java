/*
 * A modifier node that registers itself as the input node of its TextInputHost while attached and
 * publishes each measured layout into an observable state. onAttach fails through
 * throwIllegalState if the host already has an input node, and onDetach hands the node back
 * through release.
 */
package unnamed;

public final class TextInputNode extends LayoutModifierNode implements ScopedNode, TextInputModifier, PositionAwareNode {

    public TextInputHost inputState;

    public TextLayoutState layoutState;

    public TextStyleSpec textStyle;

    public final ObservableValue layoutResult;

    public TextInputNode(TextInputHost state, TextLayoutState layout, TextStyleSpec style) {
        this.inputState = state;
        this.layoutState = layout;
        this.textStyle = style;
        // Holds null until the first onMeasured call.
        this.layoutResult = StateFactory.mutableState(null);
    }

    @Override
    public final void onAttach() {
        TextInputHost host = this.inputState;
        if (host.inputNode != null) {
            ExceptionsKt.throwIllegalState("Expected textInputModifierNode to be null");
        }

        host.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.release(this);
    }

    @Override
    public final void onMeasured(LayoutCoords result) {
        this.layoutResult.setValue(result);
    }
}
