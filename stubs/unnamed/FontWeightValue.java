// Stand-in for Compose's FontWeight under a second invented name (same thing as FontWeight).
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
