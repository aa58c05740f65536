// Stand-in for the restart lambda of BoxKt.Painter: runs it again with the same arguments.
package unnamed;

public final class PainterRestartLambda implements Function2 {
    private final PainterResource painter;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public PainterRestartLambda(PainterResource painter, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BoxKt.Painter(painter, modifier, tint, (Composer) composer, Changed.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
