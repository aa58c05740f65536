// Stand-in for Compose's clickable node base: interaction source, indication, enabled state,
// semantics (label, role) and the click action.
package unnamed;

public abstract class InteractiveNode extends ModifierNodeBase {
    public InteractionOwner interactionSource;
    public IndicationSource indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public RoleValue role;
    public Computation onClick;

    public InteractiveNode(InteractionOwner interactionSource, IndicationSource indication, boolean enabled, boolean focusable, String onClickLabel, RoleValue role, Computation onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Sets the node's own semantics properties beyond click and role. */
    public void drawOverlay(OverlayScope scope) {
    }
}
