// Stand-in for Compose's LaunchedEffect under another invented name (see Effects).
package unnamed;

public final class EffectsSupport {
    private EffectsSupport() {}

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
