/*
 * Captures every argument of one render call so the call can be replayed. invoke takes a Composer
 * and an int, recomputes the change mask from the stored flags, and calls
 * StringDecoder.renderContent with the stored modifier, state, style, shape, colors, interaction
 * source, enabled flag, elevation and callback in their original order.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public final Modifier2 modifier;

    public final StateSpec state;

    public final TypographySpec typography;

    public final ShapeSpec shape;

    public final ColorSpec colors;

    public final InteractionSourceRef interactionSource;

    public final boolean enabled;

    public final ElevationSpec elevation;

    public final ResultCallback scope;

    /**
     * Change flags from the original call; bit 0 is forced on before the replay.
     */
    public final int changed;

    public RecomposeAction(Modifier2 d,
                           StateSpec iconRes,
                           TypographySpec drawerState,
                           ShapeSpec hMac,
                           ColorSpec imm,
                           InteractionSourceRef res,
                           boolean imageList,
                           ElevationSpec navItem,
                           ResultCallback navProps,
                           int colors)
    {
        this.modifier = d;
        this.state = iconRes;
        this.typography = drawerState;
        this.shape = hMac;
        this.colors = imm;
        this.interactionSource = res;
        this.enabled = imageList;
        this.elevation = navItem;
        this.scope = navProps;
        this.changed = colors;
    }

    @Override
    public final Object invoke(Object first,
                               Object second)
    {
        Composer composer = (Composer) first;
        int mask = (Integer) second;
        // OR-ing 1 into the stored flags sets bit 0 before they pass through updateChangedFlags;
        // for example, stored 6 becomes 7 first, and the converted value is what renderContent
        // sees.
        mask = Changed.updateChangedFlags(this.changed | 1);
        StringDecoder.renderContent(
                this.modifier,
                this.state,
                this.typography,
                this.shape,
                this.colors,
                this.interactionSource,
                this.enabled,
                this.elevation,
                this.scope,
                composer,
                mask
        );
        // Returns Unit.INSTANCE whatever renderContent did.
        return Unit.INSTANCE;
    }
}
