/*
 * Pairs a render context with a layout config and exposes both through the base's accessors: c0
 * returns the config and d0 the render context as an l3.
 */
package unnamed;

public final class LayoutContext extends LayoutContextBase {
    public final x3 renderContext;
    public final LayoutConfig layoutConfig;

    public LayoutContext(x3 renderContext, LayoutConfig layoutConfig) {
        this.renderContext = renderContext;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final LayoutConfig c0() {
        return this.layoutConfig;
    }

    @Override
    public final l3 d0() {
        return this.renderContext;
    }
}
