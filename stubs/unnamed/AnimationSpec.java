// Stand-in for Compose's ImageVector under an invented name: a named vector image and its default size in dp.
package unnamed;

public final class AnimationSpec {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public AnimationSpec(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }
}
