// Stand-in for a Compose restart lambda: runs a composable again with its arguments, taking
// (composer, changed); kind says which one (2: ComposeStyles.SurfaceLayout, 18:
// AnnotatedTextState.renderAnnotations, 8: Logger.ThemedTextResource).
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

public final class RestartLambda extends Lambda<Object> implements Function2 {
    private final int changed;
    private final int kind;
    private final Object target;
    private final Context context;
    private final int textRes;
    private final Modifier2 modifier;

    public RestartLambda(int changed, int kind, Object target) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.context = null;
        this.textRes = 0;
        this.modifier = null;
    }

    public RestartLambda(Logger logger, Context context, int textRes, Modifier2 modifier, int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.target = logger;
        this.context = context;
        this.textRes = textRes;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Changed.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeStyles.SurfaceLayout((Modifier2) target, (ComposerImpl) composer, flags);
                break;
            case 18:
                ((AnnotatedTextState) target).renderAnnotations(flags, (ComposerImpl) composer);
                break;
            default:
                ((Logger) target).ThemedTextResource(context, textRes, modifier, (UiComposer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
