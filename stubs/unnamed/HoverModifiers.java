// Stand-in for Compose's Modifier.pointerHoverIcon(icon).
package unnamed;

public final class HoverModifiers {
    /** The hover-icon element. */
    public static final class HoverIconElement implements Modifier2 {
        public final Object icon;

        HoverIconElement(Object icon) {
            this.icon = icon;
        }
    }

    private HoverModifiers() {}

    /**
     * There is no overrideDescendants parameter, which Compose's pointerHoverIcon takes (default
     * false).
     */
    public static Modifier2 withHoverIcon(Modifier2 modifier, Object icon) {
        return modifier.then(new HoverIconElement(icon));
    }
}
