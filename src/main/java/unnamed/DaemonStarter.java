/*
 * Manages the daemon from the app side. checkDaemon reconnects to or restarts the daemon, checks
 * root and ADB access in an order set by preferRoot, waits out any post-stop delay, asks
 * DaemonConnector to start it, and returns a CheckResult. connectAdb makes an ADB connection,
 * retries once for interactive callers, and reports the outcome through toasts and
 * ProgressNotifier. Each suspending method keeps its locals in a continuation whose label records
 * the step to resume, so a call either runs to the next suspension and returns COROUTINE_SUSPENDED
 * or finishes with a value. runCommand holds daemonState TRUE while a command runs.
 */
package unnamed;

import android.util.Log;

import com.obbetro.utils.jni.Jni;
import com.obbetro.whatsrunning.ps.R;

public final class DaemonStarter {

    public static boolean rootChecked;

    public static final int maxRetries = 8;

    public static final DaemonStarter INSTANCE;

    static {
        StringDecoder.decode(-123531534819240L);
        INSTANCE = new DaemonStarter();
    }

    public static final EventFlow scope = new EventFlow(1, CheckResult.entries.a() - 1, OverflowMode.DROP_OLDEST);
    /**
     * Both names refer to the same flow object, so anything emitted through either reaches the
     * same collectors.
     */
    public static final EventFlow scopeAlias = scope;

    /**
     * Starts FALSE. runCommand sets it TRUE before a command and back to FALSE on every exit,
     * failures included.
     */
    public static final ObservableState daemonState = new ObservableState(Boolean.FALSE);

    public static final StarterResource resource = new StarterResource();

    public static void setDaemonState(boolean z) {
        daemonState.setValue(z);
    }

    /**
     * Suspending ADB connect with up to two attempts. The first connect uses SECURE mode only when
     * tryTls is set and Jni.getBoolean returns TRUE. If that attempt fails and the caller is
     * interactive, one reconnect to the same port follows. The label selects the resume point: 0
     * for a fresh call, 1 after the connect, 2 after the reconnect, 3 after the post-connect state
     * step.
     */
    public static final Object connectAdb(DaemonStarter starter, String host, Integer port, boolean interactive, boolean tryTls, ResumableContinuation continuation) {
        starter.getClass();
        ConnectAdbContinuation state;
        init: {
            // A continuation of this exact type with its top bit set is a resumption of this call.
            // Clearing the bit recovers the saved label (0x80000002 becomes 2) and keeps the saved
            // fields. Any other continuation belongs to the caller, so a fresh frame is wrapped
            // around it.
            if (continuation instanceof ConnectAdbContinuation) {
                state = (ConnectAdbContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break init;
                }
            }
            state = new ConnectAdbContinuation(starter, continuation);
        }
        Object result = state.result;
        int label = state.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean connected;
        checked: {
            Integer savedPort;
            // Resume branches restore their locals from the frame, because locals do not survive a
            // suspension.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Any label outside 0..3 is a state this method never stores.
                            throw new IllegalStateException(StringDecoder.decode(-130313288179624L));
                        }
                        // Label 3 means the post-connect step has finished. Its value is ignored
                        // and the saved connected flag is returned.
                        connected = state.connected;
                        Preconditions.throwOnFailure(result);
                        return connected;
                    }
                    // Label 2 means result holds the reconnect's Boolean, so the retry step is
                    // skipped.
                    tryTls = state.tryTls;
                    interactive = state.interactive;
                    Preconditions.throwOnFailure(result);
                    connected = (Boolean) result;
                    break checked;
                }
                // Label 1 means result holds the first connect's Boolean. savedPort comes back
                // from the frame so a retry still targets the same port.
                tryTls = state.tryTls;
                interactive = state.interactive;
                savedPort = state.port;
                Preconditions.throwOnFailure(result);
            } else {
                // Fresh call. The arguments are written into the frame before connecting, because
                // after a suspension the frame is all that survives.
                Preconditions.throwOnFailure(result);
                PrivilegeChecker checker = StartLock.checker;
                state.port = port;
                state.interactive = interactive;
                state.tryTls = tryTls;
                state.label = 1;
                checker.getClass();
                ConnectMode mode = ConnectMode.SECURE;
                if (tryTls) {
                    PrivilegePrefs.INSTANCE.getClass();
                    String jniArg = StringDecoder.decode(-140367806619560L);
                    PrefStore store = Prefs.store;
                    StringDecoder.decode(-149168194609064L);
                    Boolean supported = Jni.getBoolean(jniArg);
                    // A null from Jni.getBoolean counts as unsupported, so only an explicit TRUE
                    // keeps SECURE. For example, tryTls true with a null flag gives mode null.
                    if (supported != null ? !supported.booleanValue() : true) {
                        mode = null;
                    }
                } else {
                    mode = null;
                }
                result = checker.connectAdb(mode, false, interactive, host, port, state);
                if (result == suspended) {
                    return suspended;
                }
                // On the non-suspended path the retry needs the caller's port, just as it does
                // after resuming from label 1.
                savedPort = port;
            }
            connected = (Boolean) result;
            // Non-interactive callers get neither a retry nor a failure toast. A failed
            // interactive attempt gets exactly one reconnect.
            if (!connected && interactive) {
                PrivilegeChecker checker = StartLock.checker;
                // port is cleared here because no later step reads it.
                state.port = null;
                state.interactive = interactive;
                state.tryTls = tryTls;
                state.connected = connected;
                state.label = 2;
                result = checker.reconnectAdb(true, savedPort, state);
                if (result == suspended) {
                    return suspended;
                }
                connected = (Boolean) result;
            }
        }
        // When the connection failed, only interactive callers see the toast.
        if (!connected) {
            if (interactive) {
                Toasts.show(ContextHolder.getInstance().getContext(), R.string.toast_adb_connect_failed);
            }
        } else {
            EventFlow events = ProgressNotifier.progressFlow;
            ProgressNotifier.show(R.string.toast_connected_to_adb, 1);
            state.port = null;
            state.interactive = interactive;
            state.tryTls = tryTls;
            state.connected = connected;
            // Only the suspension of logAdbState matters here; its returned value is not used.
            state.label = 3;
            if (logAdbState(false, state) == suspended) {
                return suspended;
            }
        }
        return connected;
    }

    /**
     * Returns one of five results. SKIPPED when a restart is asked for but not allowed. CONNECTED
     * when the daemon answers without a restart. NO_ACCESS when no access check succeeds or both
     * access preferences are off. Otherwise STARTED or START_FAILED, from the start request. The
     * nested labelled blocks are resume targets for the suspending calls: 1 stop, 2 connect, 3
     * first root check, 4 ADB check, 5 second root check, 6 delay, 7 start.
     */
    public static final Enum checkDaemon(DaemonStarter starter, boolean allowRestart, boolean restart, boolean preferRoot, ResumableContinuation continuation) {
        starter.getClass();
        CheckDaemonContinuation state;
        init: {
            // Same resumption test as in connectAdb: a flagged frame of this type is reused,
            // anything else is wrapped.
            if (continuation instanceof CheckDaemonContinuation) {
                state = (CheckDaemonContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break init;
                }
            }
            state = new CheckDaemonContinuation(starter, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // privileged holds the latest access check as 0 or 1. It starts at 0, so a path that runs
        // no check ends as having no access.
        int privileged = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        started: {
            delayed: {
                MutableLong deadline;
                checked: {
                    rootRechecked: {
                        adbChecked: {
                            adbResumed: {
                                rootFirstDone: {
                                    rootResumed: {
                                        connectDone: {
                                            connectResumed: {
                                                switch (label) {
                                                    case 0:
                                                        {
                                                            Preconditions.throwOnFailure(result);
                                                            // A restart that is not allowed ends at once, before
                                                            // any progress message or daemon call.
                                                            if (restart && !allowRestart) {
                                                                return CheckResult.SKIPPED;
                                                            }
                                                            // deadline is the earliest time the start step may
                                                            // run. It begins at the current time, and only a
                                                            // stop that returns TRUE pushes it 1000 ms later.
                                                            deadline = new MutableLong();
                                                            deadline.value = System.currentTimeMillis();
                                                            // The restart path stops the daemon and makes no
                                                            // connect attempt. It continues to the access checks
                                                            // and a fresh start.
                                                            if (restart) {
                                                                EventFlow events = ProgressNotifier.progressFlow;
                                                                ProgressNotifier.show(R.string.prog_msg_stopping_daemon, 1);
                                                                DaemonConnector daemon = DaemonConnector.INSTANCE;
                                                                state.deadline = deadline;
                                                                state.allowRestart = allowRestart;
                                                                state.restart = restart;
                                                                state.preferRoot = preferRoot;
                                                                state.label = 1;
                                                                result = daemon.stopDaemon(state);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                // A plain break leads to the stop-result handling
                                                                // just after the switch.
                                                                break;
                                                            }
                                                            // Without a restart, the first step is to connect to
                                                            // a daemon that may already be running.
                                                            ProgressNotifier.show(R.string.prog_msg_connecting_to_daemon, 3);
                                                            DaemonConnector daemon = DaemonConnector.INSTANCE;
                                                            state.deadline = deadline;
                                                            state.allowRestart = allowRestart;
                                                            state.restart = restart;
                                                            state.preferRoot = preferRoot;
                                                            state.label = 2;
                                                            result = DaemonConnector.ensureDaemonDefault(daemon, false, state, 1);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            // Jumps to the CONNECTED test below.
                                                            break connectResumed;
                                                        }
                                                    // Cases 1 to 7 each reload the values saved before
                                                    // the matching suspension, rethrow any failure
                                                    // carried in result, then jump to the code right
                                                    // after that call.
                                                    case 1:
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        deadline = state.deadline;
                                                        Preconditions.throwOnFailure(result);
                                                        break;
                                                    case 2:
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        deadline = state.deadline;
                                                        Preconditions.throwOnFailure(result);
                                                        break connectResumed;
                                                    case 3:
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        deadline = state.deadline;
                                                        Preconditions.throwOnFailure(result);
                                                        break rootResumed;
                                                    case 4:
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        deadline = state.deadline;
                                                        Preconditions.throwOnFailure(result);
                                                        break adbResumed;
                                                    case 5:
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        deadline = state.deadline;
                                                        Preconditions.throwOnFailure(result);
                                                        break rootRechecked;
                                                    case 6:
                                                        privileged = state.privileged;
                                                        preferRoot = state.preferRoot;
                                                        restart = state.restart;
                                                        allowRestart = state.allowRestart;
                                                        Preconditions.throwOnFailure(result);
                                                        // deadline is not restored for case 6, because it
                                                        // was cleared before the delay and nothing after the
                                                        // delay reads it.
                                                        break delayed;
                                                    case 7:
                                                        Preconditions.throwOnFailure(result);
                                                        break started;
                                                    default:
                                                        // Any other label is a state this method never
                                                        // stores.
                                                        throw new IllegalStateException(StringDecoder.decode(-124180074880936L));
                                                }
                                                // The daemon was stopped, so wait a moment longer before starting it again
                                                if ((Boolean) result) {
                                                    deadline.value += (long) 1000;
                                                }
                                                // After a stop, the CONNECTED test is skipped,
                                                // whether or not the stop succeeded.
                                                break connectDone;
                                            }
                                            // A successful connect ends here, so no access check
                                            // or start takes place.
                                            if ((Boolean) result) {
                                                return CheckResult.CONNECTED;
                                            }
                                        }
                                        // With both root and ADB preferences off, no check runs
                                        // and privileged stays 0, which leads to NO_ACCESS below.
                                        PrivilegePrefs.INSTANCE.getClass();
                                        if (!PrivilegePrefs.rootEnabled() && !PrivilegePrefs.adbEnabled()) {
                                            break checked;
                                        }
                                        // Order of checks. With preferRoot, root is checked first
                                        // and ADB only if root fails. Without it, ADB is checked
                                        // first and root only if ADB fails. Each kind is checked
                                        // at most once per call.
                                        if (!preferRoot) {
                                            break rootFirstDone;
                                        }
                                        ProgressNotifier.show(R.string.prog_msg_checking_root_access, 3);
                                        PrivilegeChecker checker = StartLock.checker;
                                        // The state writes before each suspending call save
                                        // exactly what the matching resume case reads back.
                                        state.deadline = deadline;
                                        state.allowRestart = allowRestart;
                                        state.restart = restart;
                                        state.preferRoot = preferRoot;
                                        state.privileged = 0;
                                        state.label = 3;
                                        result = checker.checkRoot(true, state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The Boolean check result becomes the 0/1 flag.
                                    privileged = ((Boolean) result).booleanValue() ? 1 : 0;
                                }
                                if (privileged != 0) {
                                    break adbChecked;
                                }
                                ProgressNotifier.show(R.string.prog_msg_checking_adb_access, 3);
                                PrivilegeChecker checker = StartLock.checker;
                                state.deadline = deadline;
                                state.allowRestart = allowRestart;
                                state.restart = restart;
                                state.preferRoot = preferRoot;
                                state.privileged = privileged;
                                state.label = 4;
                                result = PrivilegeChecker.checkAdb(checker, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            privileged = ((Boolean) result).booleanValue() ? 1 : 0;
                        }
                        // With preferRoot, root was already checked at label 3, so only the
                        // ADB-first order reaches the second root check.
                        if (privileged != 0 || preferRoot) {
                            break checked;
                        }
                        ProgressNotifier.show(R.string.prog_msg_checking_root_access, 3);
                        PrivilegeChecker checker = StartLock.checker;
                        state.deadline = deadline;
                        state.allowRestart = allowRestart;
                        state.restart = restart;
                        state.preferRoot = preferRoot;
                        state.privileged = privileged;
                        state.label = 5;
                        result = checker.checkRoot(true, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    privileged = ((Boolean) result).booleanValue() ? 1 : 0;
                }
                // No access was granted, so a warning is logged and no start is attempted.
                if (privileged == 0) {
                    String tag = StringDecoder.decode(-131047727587240L);
                    String prefix = StringDecoder.decode(-131107857129384L);
                    String message = StringDecoder.decode(-130923173535656L);
                    StringDecoder.decode(-165501955235752L);
                    StringDecoder.decode(-165519135104936L);
                    String line = prefix.concat(StringDecoder.decode(-165686638829480L));
                    Log.w(tag, (line == null ? StringDecoder.decode(-165708113665960L) : line).concat(message));
                    return CheckResult.NO_ACCESS;
                }
                ProgressNotifier.show(R.string.prog_msg_starting_daemon, 3);
                // deadline is cleared here because the remaining wait is computed just below and
                // nothing later needs it.
                state.deadline = null;
                state.allowRestart = allowRestart;
                state.restart = restart;
                state.preferRoot = preferRoot;
                state.privileged = privileged;
                state.label = 6;
                // Example: a successful stop at t0 sets the deadline to t0+1000. If the checks end
                // at t0+300, remaining is 700 and the start waits 700 ms. Without a restart the
                // deadline is t0, remaining is 0 or less, number becomes null, and there is no
                // wait.
                long remaining = deadline.value - System.currentTimeMillis();
                Number number = new Long(remaining);
                if (number.longValue() <= 0L) {
                    number = null;
                }
                Object delayResult;
                // delayResult is Unit when no wait is needed or the delay completes without
                // suspending. Only a suspended delay leaves COROUTINE_SUSPENDED, which is returned
                // so the call resumes at label 6.
                if (number == null || (delayResult = KotlinHelpers.delay(number.longValue(), state)) != suspended) {
                    delayResult = Unit.INSTANCE;
                }
                if (delayResult == suspended) {
                    return suspended;
                }
            }
            DaemonConnector daemon = DaemonConnector.INSTANCE;
            Boolean asRoot = preferRoot;
            state.deadline = null;
            state.allowRestart = allowRestart;
            state.restart = restart;
            state.preferRoot = preferRoot;
            state.privileged = privileged;
            state.label = 7;
            result = daemon.publishStarted(asRoot, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The start request's Boolean decides between STARTED and START_FAILED.
        if ((Boolean) result) {
            return CheckResult.STARTED;
        }
        return CheckResult.START_FAILED;
    }

    /**
     * Sets one of two preference keys, chosen by root, to FALSE. It then compares the requested
     * mode with the daemon's current mode and runs SwitchModeBlock on Dispatch.worker, with
     * changed telling the block whether the two differ. Returns Unit, or COROUTINE_SUSPENDED while
     * the block runs.
     */
    public static Object applyModePreference(boolean root, ResumableContinuation continuation) {
        if (root) {
            PrivilegePrefs.INSTANCE.getClass();
            Prefs.set(StringDecoder.decode(-137610437615528L), Boolean.FALSE);
        } else {
            PrivilegePrefs.INSTANCE.getClass();
            Prefs.set(StringDecoder.decode(-137881020555176L), Boolean.FALSE);
        }
        Boolean requested = root;
        DaemonConnector daemon = DaemonConnector.INSTANCE;
        daemon.getClass();
        Boolean current = DaemonConnector.daemonStarted;
        daemon.getClass();
        boolean changed;
        // The current mode is daemonStarted only while isRunning() is true, otherwise null. For
        // example, root true with a stopped daemon compares TRUE with null, so changed becomes
        // true. A running daemon whose mode matches the request gives changed false and an info
        // log.
        if (requested.equals(!DaemonConnector.isRunning() ? null : current)) {
            String tag = StringDecoder.decode(-123832182529960L);
            String prefix = StringDecoder.decode(-123617434165160L);
            String message = StringDecoder.decode(root ? -123664678805416L : -123686153641896L).concat(StringDecoder.decode(-123428455604136L));
            StringDecoder.decode(-165536314974120L);
            String line = prefix.concat(LogFormat.join(-165553494843304L, message, -165686638829480L));
            Log.i(tag, (line == null ? StringDecoder.decode(-165708113665960L) : line).concat(message));
            changed = false;
        } else {
            changed = true;
        }
        DispatcherHolder.DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The block runs on the worker dispatcher, and the caller suspends until it finishes.
        Object outcome = CoroutineLaunchers.withContext(Dispatch.worker, new SwitchModeBlock(changed, root, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike applyModePreference, this touches no preference. When the requested mode already
     * matches the running daemon, it logs and returns null without running the block. Otherwise it
     * passes changed as true and returns the block's result cast to CheckResult, or
     * COROUTINE_SUSPENDED.
     */
    public static Object logAdbState(boolean root, ResumableContinuation continuation) {
        Boolean requested = root;
        DaemonConnector daemon = DaemonConnector.INSTANCE;
        daemon.getClass();
        Boolean current = DaemonConnector.daemonStarted;
        daemon.getClass();
        if (requested.equals(!DaemonConnector.isRunning() ? null : current)) {
            String tag = StringDecoder.decode(-123836477497256L);
            String prefix = StringDecoder.decode(-123896607039400L);
            String message = StringDecoder.decode(root ? -123965326516136L : -123711923445672L).concat(StringDecoder.decode(-123729103314856L));
            StringDecoder.decode(-165536314974120L);
            String line = prefix.concat(LogFormat.join(-165553494843304L, message, -165686638829480L));
            Log.i(tag, (line == null ? StringDecoder.decode(-165708113665960L) : line).concat(message));
            return null;
        }
        DispatcherHolder.DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Object outcome = CoroutineLaunchers.withContext(Dispatch.worker, new SwitchModeBlock(true, root, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (CheckResult) outcome;
    }

    /**
     * Joins fixed text with the root and ADB status values, the daemon's pid and its version.
     */
    public static String getDiagnostics() {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(-129252431257512L));
        StartLock.checker.getClass();
        StringBuilder statusBuilder = builder.append(StartLock.rootStatus.value()).append(StringDecoder.decode(-129282496028584L)).append(StartLock.adbStatus.value())
                .append(StringDecoder.decode(-129312560799656L));
        DaemonConnector.INSTANCE.getClass();
        DaemonLink link = DaemonConnector.daemonConnection;
        String version = null;
        DaemonInfo info;
        Integer pid;
        // When the connection or its info is missing, pid stays null, and StringBuilder writes it
        // as the text null. version is handled the same way below.
        if (link != null && (info = link.info) != null) {
            pid = info.pid;
        } else {
            pid = null;
        }
        StringBuilder pidBuilder = statusBuilder.append(pid).append(StringDecoder.decode(-129067747663784L));
        DaemonLink currentLink = DaemonConnector.daemonConnection;
        if (currentLink != null) {
            DaemonInfo currentInfo = currentLink.info;
            if (currentInfo != null) {
                version = currentInfo.version;
            }
        }
        return pidBuilder.append(version).toString();
    }

    /**
     * Fills in defaults from the mask bits, then runs RunWithRetryBlock through
     * ErrorHandler.runInScope. Bit 1 forces allowRestart to true, bit 4 forces preferRoot to
     * false, and restart is true unless bit 2 is set. Example: mask 0 keeps both arguments with
     * restart true; mask 6 keeps allowRestart, with restart and preferRoot both false.
     */
    public static Object runWithRetry$default(DaemonStarter starter, boolean allowRestart, boolean preferRoot, ResumableContinuation continuation, int mask) {
        boolean allow = (mask & 1) != 0 ? true : allowRestart;
        boolean restart = (mask & 2) == 0;
        boolean root = (mask & 4) != 0 ? false : preferRoot;
        starter.getClass();
        return ErrorHandler.runInScope(new RunWithRetryBlock(allow, restart, root, false, null), continuation);
    }

    /**
     * Runs RunCommandBlock through ErrorHandler.runInScope. daemonState stays TRUE for the whole
     * run, including time spent suspended. It returns to FALSE on completion, on a failure
     * delivered at resume, and on an exception thrown before the first suspension.
     */
    public final Object runCommand(String command, String argument, int mode, ProcessCallback callback, ResumableContinuation continuation) {
        try {
            RunCommandContinuation state;
            init: {
                if (continuation instanceof RunCommandContinuation) {
                    state = (RunCommandContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break init;
                    }
                }
                state = new RunCommandContinuation(this, continuation);
            }
            Object result = state.result;
            int label = state.label;
            resumed: {
                Throwable error;
                // Label 1 is a resumption. A failure carried in result clears daemonState before
                // it is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-129114992304040L));
                    }
                    try {
                        Preconditions.throwOnFailure(result);
                        break resumed;
                    } catch (Throwable t) {
                        error = t;
                    }
                    setDaemonState(false);
                    throw error;
                }
                Preconditions.throwOnFailure(result);
                try {
                    setDaemonState(true);
                    RunCommandBlock block = new RunCommandBlock(command, argument, mode, callback, null);
                    // The label is set before the call so that, if it suspends, the resumption
                    // takes the label-1 branch.
                    state.label = 1;
                    result = ErrorHandler.runInScope(block, state);
                } catch (Throwable t) {
                    error = t;
                    setDaemonState(false);
                    throw error;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A suspended run leaves daemonState TRUE; the resume branch clears it later.
                if (result == suspended) {
                    return suspended;
                }
            }
            setDaemonState(false);
            return result;
        } catch (Throwable thrown) {
            // Every Throwable passes through unchanged, checked ones included, instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks that uiState is non-null and merges change bits for its two inputs into dirty. It
     * then either skips the body, or remembers a saveable UiState, rebuilds the effect over it
     * when needed, launches that effect, and draws StateContent. Finally it gives the restart
     * scope, when present, a block that carries the original changed value and uiState.
     */
    public final void ShowContent(final UiState uiState, Composer composer, final int changed) {
        Preconditions.checkNotNullParameter(uiState, StringDecoder.decode(-130244568702888L));
        composer.W(-1703392821);
        StringDecoder.decode(-130042705239976L);
        int dirty;
        // When bits 0x6 of changed are clear, the uiState bits are filled in here as 4 or 2. Bits
        // 0x30 likewise become 32 or 16 for the second input, which is always passed as false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean forced = false;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(false) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 needs bit 1 clear and bits 2 and 16 set. Values of 18 or 22
        // qualify; 20, with uiState bit 4, never takes the skip branch.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            StringDecoder.decode(-131395619938216L);
            Object factory = composer.K();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // A new IndexedSupplier(8) is made only when the value read is the EMPTY marker. Any
            // other value is used as the factory as it stands.
            if (factory == empty) {
                factory = new IndexedSupplier(8);
                composer.f0(factory);
            }
            UiState saved = (UiState) ModifiersSupport.rememberSaveable(inputs, null, (Computation) factory, composer, 0, 6);
            StringDecoder.decode(-131279655821224L);
            // invalid ORs the check on saved with (dirty & 0x70) == 32. forced is fixed at false,
            // so it never adds a true.
            boolean invalid = composer.f(saved) | ((dirty & 0x70) == 32 ? true : forced);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new StateEffectBlock(saved, null, 1);
                composer.f0(effect);
            }
            EffectsSupport.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            StringDecoder.decode(-131163691704232L);
            Object content = composer.K();
            if (content == empty) {
                content = new StateContent(uiState);
                composer.f0(content);
            }
            ((StateContent) content).Content(6, composer);
        }
        // A restart block is attached only when a restart scope is returned. It is built from the
        // original changed value, not from dirty.
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdas(changed, 7, this, uiState);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable leaves undeclared and
     * unwrapped, checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
