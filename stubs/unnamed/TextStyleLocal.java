// Stand-in for Compose's LocalTextStyle composition local.
package unnamed;

public class TextStyleLocal extends CompositionLocal {
    public TextStyleLocal() {
        super(() -> TextStyle.DEFAULT);
    }
}
