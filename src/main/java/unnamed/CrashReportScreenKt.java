/*
 * Renders a crash-report screen with Jetpack Compose by driving the Composer group protocol
 * directly. CrashReportContent keeps the crash log text and several flags in remembered
 * MutableState objects. It starts LoadCrashLogEffect on the log state and tracks lifecycle events.
 * It then shows either a loading placeholder or CrashLogDetails together with DeleteReportDialog.
 * Once the log is null or the finished flag is true, it presses back instead. Every restartable
 * function must close each group and node it opened before calling endRestartGroup, and it stores
 * a recompose block on the returned scope so that the function can run again.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obbetro.whatsrunning.ps.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and one constant, and as an abstract class it is never
 * instantiated.
 */
public abstract class CrashReportScreenKt {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        StringDecoder.decode(-211178932428712L);
        StringDecoder.decode(-213180387188648L);
    }

    /**
     * Top-level screen entry with no parameters beyond the Composer, so only the $changed flags
     * passed by its caller decide whether it may skip. All screen state lives in remembered
     * MutableState objects created on first composition, and child composables receive those same
     * objects.
     */
    public static final void CrashReportContent(int $changed, Composer $composer) {
        // Opens the restart group that every exit path must close with endRestartGroup, including
        // the early back-navigation return.
        $composer.startRestartGroup(-2109376802);
        StringDecoder.decode(-55280209518504L);
        ScopeUpdateScope endRestartGroup;
        IntRecomposeLambda recompose;
        // Skips only when the caller forced no change (0) and the composer allows skipping. Any
        // nonzero $changed always recomposes the body.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StringDecoder.decode(-56560109772712L);
            // rememberedValue returns the EMPTY marker on first composition, so the state is
            // created once, stored with updateRememberedValue, and reused on every later
            // recomposition.
            Object crashLogValue = $composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (crashLogValue == empty) {
                crashLogValue = SnapshotStates.mutableStateOf(StringDecoder.decode(-56461325524904L));
                $composer.updateRememberedValue(crashLogValue);
            }
            MutableState crashLog = (MutableState) crashLogValue;
            StringDecoder.decode(-56465620492200L);
            Object loadTaskValue = $composer.rememberedValue();
            if (loadTaskValue == empty) {
                // The load effect captures the crash log state object, so whatever it writes there
                // triggers recomposition of this function.
                loadTaskValue = new LoadCrashLogEffect(crashLog, null);
                $composer.updateRememberedValue(loadTaskValue);
            }
            EffectBlock loadTask = (EffectBlock) loadTaskValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by recompositions.
            Effects.launchedEffect($composer, loadTask, unit);
            StringDecoder.decode(-56091958337448L);
            Object finishedValue = $composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(finishedValue);
            }
            // finished is handed out only to DeleteReportDialog (as reportDeleted). When it
            // becomes true, the next recomposition takes the back branch below.
            MutableState finished = (MutableState) finishedValue;
            // No crash log or finished: go back
            if (crashLog.getValue() == null || (Boolean) finished.getValue()) {
                $composer.startReplaceGroup(-777521604);
                StringDecoder.decode(-66988290367400L);
                BackDispatcherOwner owner = LocalBackDispatcher.current($composer);
                // Either the owner or its dispatcher may be missing, and in that case nothing
                // happens and this frame renders no content.
                if (owner != null) {
                    BackDispatcher dispatcher = owner.getDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                // Both groups are closed before returning, because an unbalanced group would
                // corrupt the composer's slot table.
                $composer.endReplaceGroup(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Even on the early return the scope gets a recompose block, so a later change
                    // to crashLog or finished can rerun this function.
                    recompose = new IntRecomposeLambda($changed, 23);
                    endRestartGroup.block = recompose;
                    return;
                }
                return;
            }
            // An empty replace group with a different key from the back branch keeps the group
            // structure distinguishable when the screen switches between the two paths.
            $composer.startReplaceGroup(-780603996);
            $composer.endReplaceGroup(false);
            StringDecoder.decode(-67031240040360L);
            Object firstEventValue = $composer.rememberedValue();
            if (firstEventValue == empty) {
                firstEventValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(firstEventValue);
            }
            MutableState isFirstEvent = (MutableState) firstEventValue;
            StringDecoder.decode(-66932455792552L);
            Object actionFlagValue = $composer.rememberedValue();
            if (actionFlagValue == empty) {
                actionFlagValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(actionFlagValue);
            }
            MutableState actionFlag = (MutableState) actionFlagValue;
            StringDecoder.decode(-66558793637800L);
            Object showDialogValue = $composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) showDialogValue;
            CompositionLocal lifecycleOwnerLocal = LocalLifecycle.OWNER;
            StringDecoder.decode(-66460009389992L);
            // Reads the LifecycleOwner provided by the composition.
            // Intrinsics.checkNotNullParameter fails fast if the owner returns no lifecycle.
            Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(lifecycleOwnerLocal)).getLifecycle();
            Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.decode(-322805132451752L));
            StringDecoder.decode(-322835197222824L);
            StringDecoder.decode(-324351320678312L);
            Object eventValue = $composer.rememberedValue();
            if (eventValue == empty) {
                // Starts at ON_ANY until the observer records a real event.
                eventValue = SnapshotStates.mutableStateOf(LifecycleEvent.ON_ANY);
                $composer.updateRememberedValue(eventValue);
            }
            MutableState lifecycleEvent = (MutableState) eventValue;
            StringDecoder.decode(-323986248458152L);
            // The observer block is rebuilt when the lifecycle instance changes, and it is given
            // both the lifecycle and the event state it reports into.
            boolean lifecycleChanged = $composer.changedInstance(lifecycle);
            Object observerValue = $composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new LifecycleObserverEffect(4, lifecycle, lifecycleEvent);
                $composer.updateRememberedValue(observerValue);
            }
            // Registers the observer as a disposable effect keyed on Unit, so its setup runs when
            // the screen enters composition and its cleanup when it leaves.
            Effects.disposableEffect(unit, (DisposableEffectBlock) observerValue, $composer);
            LifecycleEvent event = (LifecycleEvent) lifecycleEvent.getValue();
            StringDecoder.decode(-66313980501928L);
            // changed compares the state object itself, not its value. Because lifecycleEvent is a
            // remembered object, the event task is normally built once.
            boolean eventChanged = $composer.changed(lifecycleEvent);
            Object eventTaskValue = $composer.rememberedValue();
            if (eventChanged || eventTaskValue == empty) {
                LifecycleEventEffect eventTask = new LifecycleEventEffect(actionFlag, isFirstEvent, showDeleteDialog,
                        lifecycleEvent, null, 1);
                $composer.updateRememberedValue(eventTask);
                eventTaskValue = eventTask;
            }
            // Keyed on the current event value: each new event cancels the running task and starts
            // it again with the same four states.
            Effects.launchedEffect($composer, (EffectBlock) eventTaskValue, event);
            StringDecoder.decode(-66215196254120L);
            // Measure policy for the outer container, built from TOP and START.
            MeasureResult columnPolicy = BoxLayouts.boxMeasurePolicy(Theme.TOP, AppHelper.START, $composer, 0);
            StringDecoder.decode(-68113571798952L);
            // The compound key hash identifies this node's position in the composition. It is
            // written to the node only when inserting or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            int compoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers2.materialize($composer, modifier);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            StringDecoder.decode(-67808629120936L);
            $composer.startNode();
            // A new node is created from the factory only while inserting. During recomposition
            // useNode reuses the existing node, and the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ViewFinder.set($composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ViewFinder.set($composer, setLocalMap, localMap);
            ComposeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                FloatMath.reconcileHash(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ViewFinder.set($composer, setModifier, materialized);
            StringDecoder.decode(-67529456246696L);
            StringDecoder.decode(-67374837424040L);
            // While crashLog holds the particular marker string compared here, the screen shows a
            // reading placeholder instead of the log details.
            if (Intrinsics.areEqual(crashLog.getValue(), StringDecoder.decode(-67228808535976L))) {
                $composer.startReplaceGroup(577154106);
                StringDecoder.decode(-67233103503272L);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
                StringDecoder.decode(-67288938078120L);
                // Box policy anchored TOP_START with the boolean flag false, remembered for the
                // placeholder box.
                BoxMeasurePolicy boxPolicy = ComposeStyles.rememberBoxMeasurePolicy(AppHelper.TOP_START, false);
                StringDecoder.decode(-67190153830312L);
                int boxCompoundKey = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = Modifiers2.materialize($composer, fillMaxSize);
                StringDecoder.decode(-69084234407848L);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ViewFinder.set($composer, setMeasurePolicy, boxPolicy);
                ViewFinder.set($composer, setLocalMap, boxLocalMap);
                // Same hash reconciliation as for the outer node, applied here to the placeholder
                // box.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxCompoundKey)) {
                    FloatMath.reconcileHash(boxCompoundKey, $composer, boxCompoundKey, setCompositeKeyHash);
                }
                ViewFinder.set($composer, setModifier, boxModifier);
                StringDecoder.decode(-68805061533608L);
                StringDecoder.decode(-68637557809064L);
                Dividers.divider(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                // Text comes from the application context at each composition rather than from a
                // composition local.
                String string = Changed.getApp().getContext().getString(R.string.reading_crash_log_file);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(-68319730229160L));
                // Limits the placeholder text to 80% of the available width.
                Modifier textModifier = SizeModifiers.fractionWidth(modifier, 0.8F);
                Alignment center = AppHelper.CENTER;
                TextComposables.text(string, androidx.compose.foundation.layout.a.a.a(textModifier, center), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                // The true end closes the placeholder box node, and the following false end closes
                // its replace group, in the reverse of the order they were opened.
                $composer.endReplaceGroup(true);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(577398386);
                StringDecoder.decode(-68384154738600L);
                Object crashLogText = crashLog.getValue();
                // The null case already returned at the back branch, so this check can only fail
                // if the state changed between the two reads.
                Intrinsics.checkNotNull(crashLogText);
                CrashLogDetails((String) crashLogText, actionFlag, $composer, 48);
                // Flags 54 (binary 110110) masked with 0x13 give 18, so DeleteReportDialog may
                // skip when its inputs are stable.
                DeleteReportDialog(showDeleteDialog, finished, $composer, 54);
                $composer.endReplaceGroup(false);
            }
            $composer.endReplaceGroup(true);
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it, and
        // then no recompose block is needed.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recompose = new IntRecomposeLambda($changed, 24);
        endRestartGroup.block = recompose;
    }

    /**
     * Shows a confirm dialog only while showDialog is true. Its callbacks receive both state
     * objects, so confirming or dismissing works by writing to the caller's remembered states.
     */
    public static final void DeleteReportDialog(MutableState showDialog, MutableState reportDeleted, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(698398434);
        StringDecoder.decode(-217398045073320L);
        ScopeUpdateScope endRestartGroup;
        DeleteDialogRecompose recompose;
        // 0x13 keeps bits 0, 1 and 4. For example, $changed 54 gives 54 & 0x13 = 18, which permits
        // skipping, while a value with bit 0 set or bit 1 cleared always recomposes.
        if (($changed & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // When the flag is false the function returns early but still registers a recompose
            // block (variant 1), so setting the flag later reruns it and the dialog appears.
            if (!(Boolean) showDialog.getValue()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new DeleteDialogRecompose(showDialog, reportDeleted, $changed, 1);
                    endRestartGroup.block = recompose;
                    return;
                }
                return;
            }
            Shape2 dialogs = Shape2.INSTANCE;
            StringDecoder.decode(-216702260371368L);
            Object confirmValue = $composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (confirmValue == empty) {
                // Remembered with no keys, so the action keeps the first state instances it saw.
                // This works because the caller passes remembered states that never change
                // identity.
                confirmValue = new ConfirmDeleteAction(reportDeleted, showDialog, 1);
                $composer.updateRememberedValue(confirmValue);
            }
            ClickAction onConfirm = (ClickAction) confirmValue;
            StringDecoder.decode(-218802499379112L);
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action holds only showDialog and never touches reportDeleted.
                dismissValue = new DismissDialogAction(showDialog, 7);
                $composer.updateRememberedValue(dismissValue);
            }
            // Title and content come from resources and CrashReportSlots. The dialog is drawn only
            // on this path, after the flag check.
            dialogs.confirmDialog(R.string.dialog_title_delete_crash_report_file, onConfirm, (ClickAction) dismissValue,
                    null, 0, null, 0, null, CrashReportSlots.deleteDialogContent, $composer, 100663296);
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 0 of the recompose block is used after the dialog path, and variant 1 after the
        // early return.
        recompose = new DeleteDialogRecompose(showDialog, reportDeleted, $changed, 0);
        endRestartGroup.block = recompose;
    }

    /**
     * Renders the screen's top bar. highlightTitle only controls whether a navigation icon is
     * supplied.
     */
    public static final void CrashReportAppBar(boolean highlightTitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1928689067);
        StringDecoder.decode(-56061893566376L);
        // Adds 4 to $dirty when highlightTitle changed and 2 when it did not. With $changed 0 and
        // an unchanged value, $dirty is 2 and (2 & 3) == 2 allows skipping; a changed value gives
        // 4 and 4 & 3 = 0, which forces recomposition.
        int $dirty = $changed | ($composer.changed(highlightTitle) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String typoKey = Changed.getApp().getContext().getString(R.string.app_bar_title_crash_report);
            Intrinsics.checkNotNullExpressionValue(typoKey, StringDecoder.decode(-55490662916008L));
            // The navigation icon is null when highlightTitle is false, so the bar then has no
            // icon slot. Actions always come from CrashReportSlots.appBarActions.
            Shape2.INSTANCE.topAppBar(typoKey, 0L, null, 0L, highlightTitle ? AppBarDefaults.navigationIcon : null, null,
                    null, null, CrashReportSlots.appBarActions, $composer, 100663296);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The recompose block captures the original $changed, not $dirty, so the next run
        // recomputes the change bits itself.
        endRestartGroup.block = new CrashReportAppBarRecompose($changed, highlightTitle);
    }

    /**
     * Lays out the crash report in nested nodes: an outer container holds a weighted log box with
     * a scroll container, then a column with a button box and a description text. errorMessage is
     * only forwarded into the left button's action.
     */
    public static final void CrashLogDetails(String crashReport, MutableState errorMessage, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(454901505);
        StringDecoder.decode(-68212356046760L);
        // With the caller's 48, an unchanged crashReport gives $dirty 50 and 50 & 0x13 = 18, so
        // the body may skip. A changed report gives 52 and 52 & 0x13 = 16, which forces it to run.
        int $dirty = $changed | ($composer.changed(crashReport) ? 4 : 2);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b, 12);
            Paint2 start = Theme.START;
            VerticalAlignment top = AppHelper.TOP;
            StringDecoder.decode(-69853033553832L);
            // Outer measure policy built from START and TOP, with flags 54.
            MeasureResult rowPolicy = BoxLayouts.boxMeasurePolicy(start, top, $composer, 54);
            StringDecoder.decode(-69552385843112L);
            int compoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers2.materialize($composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            StringDecoder.decode(-69522321072040L);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ViewFinder.set($composer, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ViewFinder.set($composer, setLocalMap, localMap);
            ComposeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                FloatMath.reconcileHash(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ViewFinder.set($composer, setModifier, materialized);
            StringDecoder.decode(-62646078431144L);
            StringDecoder.decode(-62491459608488L);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            // The literal weight 1.0 always passes this check, so the exception path is not
            // reached with the current value.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Attaches weight 1.0 with fill set to true to the log box, on top of the width
            // modifier applied before it.
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            StringDecoder.decode(-62182221963176L);
            Alignment topStart = AppHelper.TOP_START;
            BoxMeasurePolicy logBoxPolicy = ComposeStyles.rememberBoxMeasurePolicy(topStart, false);
            StringDecoder.decode(-62083437715368L);
            int logBoxCompoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap logBoxLocalMap = $composer.currentCompositionLocalMap();
            Modifier logBoxModifier = Modifiers2.materialize($composer, weighted);
            StringDecoder.decode(-61778495037352L);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewFinder.set($composer, setMeasurePolicy, logBoxPolicy);
            ViewFinder.set($composer, setLocalMap, logBoxLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), logBoxCompoundKey)) {
                FloatMath.reconcileHash(logBoxCompoundKey, $composer, logBoxCompoundKey, setCompositeKeyHash);
            }
            ViewFinder.set($composer, setModifier, logBoxModifier);
            StringDecoder.decode(-63698345418664L);
            StringDecoder.decode(-63530841694120L);
            // The log text is composed lazily through a composableLambda keyed 97686476 that
            // captures crashReport. A new report therefore produces new lambda content on
            // recomposition.
            Shape2.INSTANCE.scrollContainer(false, false, false, 0.0F, 0.0F, null, null,
                    Changed.composableLambda(97686476, new CrashLogTextLambda(crashReport), $composer), $composer, 12582912);
            $composer.endReplaceGroup(true);
            StringDecoder.decode(-63492186988456L);
            MeasureResult columnPolicy = BoxLayouts.boxMeasurePolicy(Theme.TOP, AppHelper.START, $composer, 0);
            StringDecoder.decode(-63191539277736L);
            int columnCompoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers2.materialize($composer, modifier);
            StringDecoder.decode(-62886596599720L);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewFinder.set($composer, setMeasurePolicy, columnPolicy);
            ViewFinder.set($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnCompoundKey)) {
                FloatMath.reconcileHash(columnCompoundKey, $composer, columnCompoundKey, setCompositeKeyHash);
            }
            ViewFinder.set($composer, setModifier, columnModifier);
            StringDecoder.decode(-64806446981032L);
            StringDecoder.decode(-64651828158376L);
            Modifier buttonBoxFill = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            StringDecoder.decode(-64389835153320L);
            // The same TOP_START policy as the log box, remembered separately for the button box.
            BoxMeasurePolicy buttonBoxPolicy = ComposeStyles.rememberBoxMeasurePolicy(topStart, false);
            StringDecoder.decode(-64291050905512L);
            int buttonBoxCompoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap buttonBoxLocalMap = $composer.currentCompositionLocalMap();
            Modifier buttonBoxModifier = Modifiers2.materialize($composer, buttonBoxFill);
            StringDecoder.decode(-63986108227496L);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewFinder.set($composer, setMeasurePolicy, buttonBoxPolicy);
            ViewFinder.set($composer, setLocalMap, buttonBoxLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonBoxCompoundKey)) {
                FloatMath.reconcileHash(buttonBoxCompoundKey, $composer, buttonBoxCompoundKey, setCompositeKeyHash);
            }
            ViewFinder.set($composer, setModifier, buttonBoxModifier);
            StringDecoder.decode(-65905958608808L);
            StringDecoder.decode(-65738454884264L);
            StaticLocal handlerLocal = CompositionLocals.HANDLER;
            StringDecoder.decode(-65180109135784L);
            // The handler comes from a composition local, so a different provider higher up
            // changes which handler the left button uses.
            ActionHandler handler = (ActionHandler) $composer.consume(handlerLocal);
            BackDispatcherOwner owner = LocalBackDispatcher.current($composer);
            StringDecoder.decode(-65034080247720L);
            boolean handlerChanged = $composer.changedInstance(handler);
            Object stateActionValue = $composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // Rebuilt whenever the handler instance changes, so the action never calls a stale
            // handler. errorMessage itself is a stable state object.
            if (handlerChanged || stateActionValue == empty) {
                stateActionValue = new StateHandlerAction(7, errorMessage, handler);
                $composer.updateRememberedValue(stateActionValue);
            }
            ClickAction stateAction = (ClickAction) stateActionValue;
            Alignment centerStart = AppHelper.CENTER_START;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The left button is aligned CENTER_START inside the button box, and its content comes
            // from CrashReportSlots.leftButtonContent.
            StringDecoder.button(stateAction, boxScope.a(modifier, centerStart), false, null, null, null,
                    CrashReportSlots.leftButtonContent, $composer, 805306368, 508);
            StringDecoder.decode(-64935295999912L);
            Object submitTextValue = $composer.rememberedValue();
            if (submitTextValue == empty) {
                // Created once with the submit-report resource, and the same StringRes object is
                // shared by the submit action and the label lambda.
                submitTextValue = new StringRes(R.string.button_text_submit_report);
                $composer.updateRememberedValue(submitTextValue);
            }
            StringRes submitText = (StringRes) submitTextValue;
            StringDecoder.decode(-216569116385192L);
            // Bits 1 to 3 of $dirty equal 4 only when crashReport changed. For example, 52 & 0xe =
            // 4 sets reportChanged, while 50 & 0xe = 2 clears it.
            boolean reportChanged = ($dirty & 0xe) == 4;
            boolean invalid = $composer.changedInstance(owner) | reportChanged;
            Object submitActionValue = $composer.rememberedValue();
            // The submit action is recreated when the back dispatcher owner or the report text
            // changes, so it never holds an outdated report.
            if (invalid || submitActionValue == empty) {
                submitActionValue = new SubmitReportAction(crashReport, owner, submitText, 4);
                $composer.updateRememberedValue(submitActionValue);
            }
            // Enabled only while the label still reads "submit report"
            StringDecoder.button((ClickAction) submitActionValue, boxScope.a(modifier, AppHelper.CENTER_END),
                    submitText.getResId() == R.string.button_text_submit_report, null, null, null,
                    Changed.composableLambda(58497051, new StringResTextLambda(3, submitText), $composer), $composer,
                    805306368, 504);
            // Closes the button box node. The description text below is placed directly in the
            // column.
            $composer.endReplaceGroup(true);
            String string = Changed.getApp().getContext().getString(R.string.send_crash_report_email_desc);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(-216195454230440L));
            TextStyleLocal textStyleLocal = TextComposables.LOCAL_TEXT_STYLE;
            StringDecoder.decode(-216259878739880L);
            // Reads the font size from the current text style, and checkArithmetic guards the
            // multiplication that follows.
            long fontSize = ((TextStyle) $composer.consume(textStyleLocal)).spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // Description uses 90% of the current font size
            TextComposables.text(string, null, 0L,
                    TextUnits.pack((float) (TextUnit.getValue(fontSize) * 0.9), 0xff00000000L & fontSize), 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 0, 0, 131062);
            $composer.endReplaceGroup(true);
            $composer.endReplaceGroup(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures $changed, the variant 5, the report and the state, so a rerun receives the same
        // inputs.
        endRestartGroup.block = new CrashLogDetailsRecompose($changed, 5, crashReport, errorMessage);
    }

    /**
     * Shows the string for message's resource id. There is no restart group, so the caller's group
     * owns recomposition, and contentSlot must be non-null or the parameter check fails.
     */
    public static final void StringResourceText(StringRes message, ContentSlot contentSlot, Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(contentSlot, StringDecoder.decode(-212029335953320L));
        StringDecoder.decode(-211827472490408L);
        // 0x11 keeps bits 0 and 4. A $changed of 16 gives 16 & 0x11 = 16 and allows skipping; any
        // value with bit 0 set always renders.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The resource id is read at composition time, so a StringRes whose id changes shows the
        // new text on the next run.
        String text = Changed.getApp().getContext().getString(message.getResId());
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(-211114507919272L));
        // The 131070 mask leaves all optional text parameters at their defaults.
        TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    }
}
