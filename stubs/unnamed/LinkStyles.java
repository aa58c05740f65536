// Stand-in for Compose's TextLinkStyles: a link's style, and its styles when focused, hovered, pressed.
package unnamed;

public class LinkStyles {
    public final StyleSpec style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(StyleSpec style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
