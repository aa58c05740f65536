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

    /** Hands a remembered launcher to its state once the composition applies (Accompanist's launcher effects). */
    public static void launcherEffect(ResultLauncher launcher, Action1 effect, Composer composer) {
        disposableEffect(launcher, () -> {
            effect.invoke(launcher);
            return null;
        }, composer);
    }

    public static void multipleLauncherEffect(PermissionHandle handle, ResultLauncher launcher, Action1 effect, Composer composer) {
        launcherEffect(launcher, effect, composer);
    }

    /** A coroutine scope for callbacks of the composition (rememberCoroutineScope). */
    public static CoroutineScopeRef createCoroutineScope(Composer composer) {
        return SCOPE::getCoroutineContext;
    }

    /** DisposableEffect(keys): effect runs on entering; an onDispose Runnable it returns runs on leaving. */
    public static void disposable(Object[] keys, ServiceCallback effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == RememberDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(() -> {
                Object onDispose = effect.invoke(composer);
                return onDispose instanceof Runnable ? (Runnable) onDispose : null;
            }));
        }
    }

    /** LaunchedEffect(key) with the block first. */
    public static void launch(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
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
