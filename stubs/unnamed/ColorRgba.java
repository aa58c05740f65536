// Stand-in for a colour given as red, green, blue and alpha, each 0 to 1.
package unnamed;

public class ColorRgba {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorRgba(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
