/*
 * A node built entirely by its superclass constructor that adds one mutable flag and, each time an
 * overlay is drawn, writes that flag into the draw scope's border property.
 */
package unnamed;

public final class BorderedNode extends InteractiveNode {
    /**
     * Read on every drawOverlay call, so a change shows up the next time the overlay is drawn.
     */
    public boolean showBorder;

    public BorderedNode(InteractionOwner owner,
                        IndicationSource viewType,
                        boolean settings,
                        boolean isAdded,
                        String itemPos,
                        RoleValue hidden,
                        Computation probMap)
    {
        super(owner, viewType, settings, isAdded, itemPos, hidden, probMap);
    }

    @Override
    public final void drawOverlay(OverlayScope drawScope) {
        boolean value = this.showBorder;
        PropertyRef[] globals = PropertyTable.properties;
        PropertyKey preference = PropertyKeys.border;
        PropertyRef property = PropertyTable.properties[21];
        preference.set(drawScope, value);
    }
}
