// Stand-in for the layout settings text is measured with (its layout direction); the Config a
// text measurer's ConfigHolder carries.
package unnamed;

public class TextConfig extends Config {
    public final LayoutDirection layoutDirection;

    public TextConfig(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
