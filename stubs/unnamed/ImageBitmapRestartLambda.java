// Stand-in for the restart lambda of BoxKt.ImageBitmap: runs it again with the same arguments.
package unnamed;

public final class ImageBitmapRestartLambda implements Function2 {
    private final AnimationSpec image;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ImageBitmapRestartLambda(AnimationSpec image, Modifier modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BoxKt.ImageBitmap(image, modifier, tint, (Composer) composer, Changed.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
