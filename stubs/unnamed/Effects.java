// Stand-in for Compose's EffectsKt: LaunchedEffect and DisposableEffect.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {}

    /** Effects run on the main thread, once the composition that remembered them is applied. */
    static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** Launches block once the composition applies; a new key cancels it and launches again. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == RememberDefaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** As launchedEffect, keyed on two values. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == RememberDefaults.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** launchedEffectTwoKeys, under the name some callers use. */
    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** Starts block once; a new key disposes it and starts it again. */
    public static void disposableEffect(Object key, DisposableEffectBlock block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == RememberDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(block));
        }
    }

    private static final class LaunchedEffect implements Composer.RememberedValue {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class DisposableEffect implements Composer.RememberedValue {
        private final DisposableEffectBlock block;
        private Runnable onDispose;

        DisposableEffect(DisposableEffectBlock block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            onDispose = block.start();
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.run();
            }
        }
    }
}
