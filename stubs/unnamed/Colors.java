// Stand-in for Material's TooltipColors / CardColors under an invented name (packed colours).
package unnamed;

public final class Colors {
    public final long backgroundColor;
    public final long contentColor;
    public final long outlineColor;

    public Colors(long backgroundColor, long contentColor, long outlineColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.outlineColor = outlineColor;
    }
}
