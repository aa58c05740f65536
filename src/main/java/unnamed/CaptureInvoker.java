/*
 * Each instance is a closure tagged by kind: a constructor records the kind, three captured
 * objects and an int, and h later dispatches on kind to one composable call, passing on the
 * composer it receives and a changed value derived through Changed.updateChangedFlags. All fields
 * are final, so an instance is a fixed snapshot of its captures and h can run any number of times
 * with the same arguments. Three constructors fix the kind at 2, 5 or 3, while two take the kind
 * as a parameter, so a caller of those must pass captures whose types match the casts in that
 * kind's branch.
 */
package unnamed;

import android.content.Context;

/**
 * Holds three captured arguments and an int; {@code kind} selects which composable call
 * {@link #h} makes with them.
 */
public final class CaptureInvoker implements KotlinFunction2 {
    /**
     * Chooses the branch in h; 0 to 11 each have their own branch, and any other value reaches
     * default, which expects an AnnotatedTextState, an Object[] and a ServiceCallback.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Reaches the call in one of three ways depending on kind: OR-ed with 1 before
     * Changed.updateChangedFlags, passed unchanged to Changed.updateChangedFlags with 1 OR-ed into
     * the result (kind 4), or passed as a plain argument (kinds 2, 5, 8 and 9).
     */
    public final int flags;

    /**
     * Always builds kind 2. The last int is ignored, and flags later goes to render as a plain
     * argument rather than into Changed.updateChangedFlags.
     */
    public CaptureInvoker(ClickAction arg1, Target arg2, Listener arg3, int flags, int unused) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Each kind casts the three captured values to the types its call expects, so a kind built
     * with mismatched arguments fails here with ClassCastException. Any kind outside 0 to 11 takes
     * the default branch. changedFlags is only cast to Integer, so anything else throws; its value
     * is never passed on. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object h(Object composer, Object changedFlags) {
        // Every branch casts composer to ComposerImpl, so h must receive a ComposerImpl whatever
        // the kind.
        switch (kind) {
            case 0: {
                Part first = (Part) arg1;
                Part second = (Part) arg2;
                Part third = (Part) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).intValue();
                // The lowest bit of flags is forced on before the value goes to Changed.updateChangedFlags.
                Shared.row(first, second, third, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 casts all three captures and hands them to ModeViews.show in capture
                // order.
                Modifiers2 modifier = (Modifiers2) arg1;
                Mode mode = (Mode) arg2;
                ComposableFunction4 thumbnail = (ComposableFunction4) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                ModeViews.show(modifier, mode, thumbnail, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ClickAction onClick = (ClickAction) arg1;
                Target crossinline = (Target) arg2;
                Listener listener = (Listener) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                // Kinds 2, 5, 8 and 9 give Changed.updateChangedFlags only the constant 1 and pass
                // flags as an ordinary argument.
                onClick.render(crossinline, listener, flags, composerInstance, Changed.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 passes arg3 as the content argument of Banners.show.
                Modifier2 mode2 = (Modifier2) arg1;
                Banner banner = (Banner) arg2;
                ComposableFunction4 defaultContent = Singletons.content;
                ComposableFunction4 thumbnail2 = (ComposableFunction4) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                Banners.show(mode2, banner, thumbnail2, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ComposableFunction4 thumbnail3 = (ComposableFunction4) arg1;
                // arg2 and arg3 are passed to g without casts, so kind 4 accepts any objects for
                // them.
                Object item = arg2;
                Object position = arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).intValue();
                // Here the bit is set on Changed.updateChangedFlags's result instead of on flags, so
                // updateChangedFlags receives flags unchanged.
                thumbnail3.g(item, position, composerInstance, Changed.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Modifier2 mode3 = (Modifier2) arg1;
                Position ctx = (Position) arg2;
                ServiceCallback dismiss = (ServiceCallback) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                // Kind 5 passes flags as the last argument, after the updated changed value; when
                // built with the constructor that fixes kind 5, that value is the fifth
                // constructor argument, not the fourth.
                Panels.withCallback(mode3, ctx, dismiss, composerInstance, Changed.updateChangedFlags(1), flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Position position2 = (Position) arg1;
                Modifier2 mode4 = (Modifier2) arg2;
                ComposableFunction4 fillMaxSize = (ComposableFunction4) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                // Kind 6 passes the Position first and the Modifier2 second, the reverse of the
                // capture order used by kind 5.
                Panels.withContent(position2, mode4, fillMaxSize, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Container container = (Container) arg1;
                Fact fact = (Fact) arg2;
                Computation value = (Computation) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).intValue();
                Facts.show(container, fact, value, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                AppHelper appHelper = (AppHelper) arg1;
                Context context = (Context) arg2;
                Modifier2 replacement = (Modifier2) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                appHelper.themedText(context, flags, replacement, composerInstance, Changed.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ResultWrapper icon = (ResultWrapper) arg1;
                // arg2 and arg3 go through uncast, and flags sits between them as the third
                // argument of Modifiers.render.
                Object paddingTop = arg2;
                int beginOffsetPx = flags;
                Object parentSpan = arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                Modifiers.render(icon, paddingTop, beginOffsetPx, parentSpan, composerInstance, Changed.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 call item on arg1, cast to ItemScope or to ListScope, and pass
                // arg2 through uncast.
                ItemScope modifier3 = (ItemScope) arg1;
                Object contentPadding = arg2;
                ComposableFunction4 itemSize = (ComposableFunction4) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                modifier3.item(contentPadding, itemSize, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ListScope background = (ListScope) arg1;
                Object horizontalAlignment = arg2;
                ComposableFunction4 verticalArrangement = (ComposableFunction4) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).getClass();
                background.item(horizontalAlignment, verticalArrangement, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnnotatedTextState renderable = (AnnotatedTextState) arg1;
                // arg2 is cast to Object[] at the call, so the default branch requires an array
                // with non-primitive elements; a String[] also passes the cast.
                Object hierarchy = arg2;
                ServiceCallback context2 = (ServiceCallback) arg3;
                ComposerImpl composerInstance = (ComposerImpl) composer;
                ((Integer) changedFlags).intValue();
                renderable.renderWithArgs((Object[]) hierarchy, context2, composerInstance, Changed.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 5. The int parameters are in the reverse order from the constructor that fixes
     * kind 2: here the fourth int is ignored and the fifth becomes flags.
     */
    public CaptureInvoker(Modifier2 arg1, Position arg2, ServiceCallback arg3, int unused, int flags) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 3 and stores flags as given; h later ORs 1 into it before
     * Changed.updateChangedFlags.
     */
    public CaptureInvoker(Modifier2 arg1, Banner arg2, ComposableFunction4 arg3, int flags) {
        this.kind = 3;
        ComposableFunction4 defaultContent = Singletons.content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * flags comes before arg3 and the fifth argument is ignored. For example, new
     * CaptureInvoker(f, x, 7, y, 0, 4) stores kind 4 and flags 7, and h then calls f.g(x, y,
     * composer, Changed.updateChangedFlags(7) | 1).
     */
    public CaptureInvoker(Object arg1, Object arg2, int flags, Object arg3, int unused, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.arg3 = arg3;
    }

    /**
     * Takes the arguments in field order, with the kind last and no ignored int.
     */
    public CaptureInvoker(Object arg1, Object arg2, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }
}
