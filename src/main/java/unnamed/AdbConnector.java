/*
 * Connects to an ADB daemon through AdbSession and hands the caller's callback a line reader over
 * a newly opened stream, retrying failed connections within limits. connect drives the flow. In
 * ENABLE_TCP_PORT mode it first calls connectAndRequestPort with port 5555, which opens a session
 * and calls requestTcpPort. requestTcpPort opens a stream named with that port and uses
 * logStreamOutput to log one line read from it. The four public methods are suspendable: each
 * keeps its progress in a label and saved fields on its own continuation object, returns
 * COROUTINE_SUSPENDED when a callee suspends, and continues from the saved label when called again
 * with that continuation.
 */
package unnamed;

import android.util.Log;

import com.obbetro.err.AdbException;

import io.github.muntashirakon.adb.AdbPairingRequiredException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Stateless apart from the shared INSTANCE. All progress of a running call lives in the
 * continuation objects (ProbeContinuation, ConnectContinuation, RetryContinuation,
 * ExecuteContinuation), so several calls can run at once without sharing fields on the connector.
 */
public final class AdbConnector {

    /**
     * The only instance created here. connectAndRequestPort calls requestTcpPort through it rather
     * than through this, which gives the same object.
     */
    public static final AdbConnector INSTANCE;

    static {
        StringDecrypter.decrypt(-108842746666920L);
        // Built once when the class is initialised, after the decrypt call has run.
        INSTANCE = new AdbConnector();
    }

    /**
     * Returns COROUTINE_SUSPENDED, or a Boolean: TRUE when the stream opened and its output step
     * finished, FALSE when opening or resuming failed with an IOException or InterruptedException.
     * logStreamOutput catches and logs its own IOException and returns Unit, so a failed read
     * still yields TRUE here. The stream opened here is handed to logStreamOutput and not closed
     * in this method.
     */
    public final Object requestTcpPort(AdbSession session, int port, Continuation continuation) {
        try {
            ProbeContinuation cont;
            resolve: {
                // A ProbeContinuation whose label has the sign bit set is one this method passed
                // to a callee earlier, so it is reused instead of being wrapped again.
                if (continuation instanceof ProbeContinuation) {
                    cont = (ProbeContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears only the sign bit. For example
                        // 0x80000001 becomes 1, which sends the code to the resumed branch below.
                        cont.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                // Any other continuation, including the caller's own one on a first call, is
                // wrapped in a fresh ProbeContinuation that starts at label 0.
                cont = new ProbeContinuation(this, continuation);
            }
            Object result = cont.result;
            int label = cont.label;
            boolean success = true;
            finish: {
                Exception error;
                failed: {
                    if (label == 0) {
                        // On a fresh call the result slot must not hold a failure; throwOnFailure
                        // rethrows one if it does.
                        KotlinChecks.throwOnFailure(result);
                        Object output;
                        try {
                            // The stream name is a decrypted prefix followed by the port in
                            // decimal, so port 5555 appends the four characters 5555.
                            AdbStream stream = session.openStream(StringDecrypter.decrypt(-105630111129512L) + port);
                            StringDecrypter.decrypt(-105660175900584L);
                            // The label is set before the call so that, if logStreamOutput
                            // suspends and later resumes this continuation, execution enters the
                            // label 1 branch instead of opening a second stream.
                            cont.label = 1;
                            output = logStreamOutput(stream, cont);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A suspended callee makes this method suspend too; the Boolean is then
                        // produced only when the continuation resumes at label 1.
                        if (output == suspended) {
                            return suspended;
                        }
                        // Completed without suspending, so success keeps its initial true.
                        break finish;
                    }
                    // Only labels 0 and 1 exist here; any other value means the continuation was
                    // resumed in a state this method never saved.
                    if (label != 1) {
                        throw new IllegalStateException(StringDecrypter.decrypt(-107489831968680L));
                    }
                    try {
                        // On resume, a failure delivered by logStreamOutput is rethrown here and
                        // then goes through the same type check as a failure to open the stream.
                        KotlinChecks.throwOnFailure(result);
                        break finish;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // Only I/O and interruption failures are logged; anything else is rethrown
                ClassType[] types = {ClassTypes.of(IOException.class), ClassTypes.of(InterruptedException.class)};
                // The array has exactly two entries, so an index of 2 means no type matched and
                // the error is rethrown unchanged.
                int typeIndex = 0;
                while (true) {
                    if (typeIndex >= 2) {
                        throw error;
                    }
                    if (((ClassTypeRef) types[typeIndex]).isInstance(error)) {
                        AppHelper.logThrowable(StringDecrypter.decrypt(-107653040725928L),
                                StringDecrypter.decrypt(-107721760202664L), error, false);
                        // A matched error is logged with its stack trace and turned into a FALSE
                        // result instead of propagating.
                        success = false;
                        break;
                    }
                    typeIndex++;
                }
            }
            // The boolean is boxed to a Boolean because the method's result type is Object.
            return success;
        } catch (Throwable thrown) {
            // Anything thrown inside, including the checked errors rethrown above, passes through
            // sneakyThrow unchanged and reaches the caller without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens an AdbSession, connects it, and on success returns requestTcpPort's Boolean after
     * closing the session. Returns Boolean.FALSE when the connection is refused or when an
     * AdbException, InterruptedException, IOException or AdbPairingRequiredException occurs; other
     * exceptions propagate. It may also return COROUTINE_SUSPENDED, in which case the session is
     * kept on the continuation until resumption.
     */
    public final Object connectAndRequestPort(String host, Integer port, int tcpPort, Continuation continuation) {
        try {
            ConnectContinuation cont;
            resolve: {
                if (continuation instanceof ConnectContinuation) {
                    cont = (ConnectContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                // Same reuse rule as in requestTcpPort: only a ConnectContinuation with the sign
                // bit of its label set is resumed, otherwise a new one starts at label 0.
                cont = new ConnectContinuation(this, continuation);
            }
            Object result = cont.result;
            int label = cont.label;
            finish: {
                Exception error;
                handle: {
                    AdbSession session;
                    succeeded: {
                        Throwable failure;
                        closeWithError: {
                            if (label == 0) {
                                KotlinChecks.throwOnFailure(result);
                                try {
                                    // Every session made here gets a 10-second timeout. A failure
                                    // while building it skips the close step, since there is no
                                    // session yet to close.
                                    session = new AdbSession();
                                    TimeUnit unit = TimeUnit.SECONDS;
                                    session.timeout = 10L;
                                    session.timeoutUnit = unit;
                                } catch (Exception caught) {
                                    error = caught;
                                    break handle;
                                }
                                requested: {
                                    try {
                                        StringDecrypter.decrypt(-108829861765032L);
                                        // The target depends only on which arguments are non-null.
                                        // Host "h" with port 7 calls connect("h", 7). A null host
                                        // with port 7 calls connectLocal(7). A null port calls
                                        // autoConnect with a 5000 ms limit, even when a host is
                                        // given.
                                        if (host != null && port != null ? session.connect(host, port.intValue())
                                                : port != null ? session.connectLocal(port.intValue())
                                                : session.autoConnect(ContextHolder.get().getContext(), 5000L)) {
                                            AdbConnector connector = AdbConnector.INSTANCE;
                                            // The session is stored on the continuation so that
                                            // the label 1 branch can close it after requestTcpPort
                                            // resumes.
                                            cont.session = session;
                                            cont.label = 1;
                                            result = connector.requestTcpPort(session, tcpPort, cont);
                                            break requested;
                                        }
                                        // The connect call returned false without throwing: the
                                        // outcome is logged as an error, and the session is closed
                                        // before FALSE is returned.
                                        AppHelper.logError(StringDecrypter.decrypt(-106471924719528L),
                                                StringDecrypter.decrypt(-106265766289320L),
                                                StringDecrypter.decrypt(-106355960602536L), false);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break closeWithError;
                                    }
                                    try {
                                        // A failure while closing is treated like any other
                                        // exception and goes to the type check at the end.
                                        session.close();
                                        break finish;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break handle;
                                    }
                                }
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // requestTcpPort suspended, so this method suspends as well and
                                // leaves the session open until it resumes.
                                if (result == suspended) {
                                    return suspended;
                                }
                                break succeeded;
                            }
                            if (label != 1) {
                                throw new IllegalStateException(StringDecrypter.decrypt(-105698830606248L));
                            }
                            // On resume the session comes back from the continuation;
                            // requestTcpPort's outcome arrives in result.
                            session = cont.session;
                            try {
                                KotlinChecks.throwOnFailure(result);
                                break succeeded;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        try {
                            // Rethrowing and catching again lets closeFinally see the original
                            // failure while the session is closed. When closeFinally completes,
                            // the failure is thrown again: if it is an Exception, it is caught
                            // below as error. An exception raised by closeFinally itself also
                            // lands there. Errors that are not Exceptions escape to the outer
                            // catch.
                            throw failure;
                        } catch (Throwable rethrown) {
                            try {
                                KotlinHelpers.closeFinally(session, failure);
                                throw rethrown;
                            } catch (Exception closeError) {
                                error = closeError;
                                break handle;
                            }
                        }
                    }
                    try {
                        // The success path closes the session with no pending failure and returns
                        // the Boolean from requestTcpPort as the result.
                        KotlinHelpers.closeFinally(session, null);
                        return result;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
                // Four exception types are handled and all give FALSE. Any other exception is
                // rethrown, so the array length of 4 is the loop's bound.
                ClassType[] types = {ClassTypes.of(AdbException.class), ClassTypes.of(InterruptedException.class),
                        ClassTypes.of(IOException.class), ClassTypes.of(AdbPairingRequiredException.class)};
                int typeIndex = 0;
                while (true) {
                    if (typeIndex >= 4) {
                        throw error;
                    }
                    if (((ClassTypeRef) types[typeIndex]).isInstance(error)) {
                        // Errors that AdbUtils classifies as connection errors get a short
                        // formatted message. Any other matched error is logged together with its
                        // throwable.
                        if (AdbUtils.isConnectionError(error)) {
                            AppHelper.logError(StringDecrypter.decrypt(-106205636747176L),
                                    StringDecrypter.decrypt(-105999478316968L), ErrorFormatter.formatException(error),
                                    false);
                            break;
                        }
                        AppHelper.logThrowable(StringDecrypter.decrypt(-106089672630184L),
                                StringDecrypter.decrypt(-105883514199976L), error, false);
                        break;
                    }
                    typeIndex++;
                }
            }
            // Reached after a refused connection or a handled exception.
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Connects with retries, hands a StreamLineReader over a new stream to callback, and returns
     * Unit or COROUTINE_SUSPENDED. Attempt 0 always uses autoConnect. Later attempts use the saved
     * port, with host if one is given, and are retried every 500 ms only in FIXED_PORT mode and
     * only for 5 seconds after the retry loop starts. When the loop ends, the last error or
     * success is logged, and in FIXED_PORT mode a successful port is stored through PrefStore.
     */
    public final Object connect(ConnectMode initialMode, boolean verbose, String host, Integer port,
            ConnectCallback callback, Continuation continuation) {
        try {
            // mode and currentHost start from the arguments but are overwritten from the
            // continuation on every resume.
            ConnectMode mode = initialMode;
            String currentHost = host;
            RetryContinuation cont;
            resolve: {
                if (continuation instanceof RetryContinuation) {
                    cont = (RetryContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                cont = new RetryContinuation(this, continuation);
            }
            Object result = cont.result;
            int label = cont.label;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Values such as index, deadline and the four boxes appear in several copies (saved,
            // active, failed, resumed) because each labelled block hands them to the next block
            // through these locals. resumeAt then tells the switch inside the loop where to
            // continue: 0 starts an attempt, 1 closes a consumed stream, 2 closes a stream after a
            // callback failure, 3 finishes a delay.
            boolean savedVerbose = false;
            BooleanBox savedDone = null;
            BooleanBox savedFirst = null;
            SuspendCallback handler = null;
            RetryContinuation state = null;
            long deadline = 0L;
            CoroutineSingletons suspendedAtExit = null;
            SuspendCallback activeHandler = null;
            BooleanBox activeFirst = null;
            AdbStream activeStream = null;
            AdbSession activeSession = null;
            Throwable pendingError = null;
            AdbSession failedSession = null;
            AdbStream failedStream = null;
            RetryContinuation failedState = null;
            int failedIndex = 0;
            ConnectMode failedMode = null;
            boolean failedVerbose = false;
            long failedDeadline = 0L;
            int attempts = 0;
            BooleanBox firstAttempt = null;
            int index = 0;
            ObjectBox lastError;
            BooleanBox notConnected;
            boolean activeVerbose = false;
            ObjectBox portRef;
            int lastTry = 0;
            int attemptNo = 0;
            CoroutineSingletons activeSuspended = null;
            BooleanBox done = null;
            int activeIndex = 0;
            ConnectMode activeMode = null;
            int resumedIndex = 0;
            ConnectMode resumedMode = null;
            int resumeAt;
            setup: {
                startLoop: {
                    // Labels map to suspension points: 1 after connectAndRequestPort, 2 after the
                    // callback, 3 after the retry delay. Label 0 is a fresh call.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Any label above 3 was never saved by this method.
                                    String message = StringDecrypter.decrypt(-106540644196264L);
                                    throw new IllegalStateException(message);
                                }
                                // Resumed after the delay between retries
                                resumedIndex = cont.index;
                                deadline = cont.deadline;
                                attemptNo = cont.attemptNo;
                                savedVerbose = cont.verbose;
                                lastError = cont.lastError;
                                savedDone = cont.done;
                                notConnected = cont.notConnected;
                                savedFirst = cont.firstAttempt;
                                portRef = cont.portRef;
                                resumedMode = cont.mode;
                                handler = cont.callback;
                                currentHost = cont.host;
                                // The delay's result is checked before the saved state is used.
                                // resumeAt 3 makes the loop log the next attempt and then advance
                                // the index.
                                KotlinChecks.throwOnFailure(result);
                                state = cont;
                                suspendedAtExit = suspended;
                                resumeAt = 3;
                                break setup;
                            }
                            // Resumed after the callback consumed the stream
                            activeIndex = cont.index;
                            long savedDeadline = cont.deadline;
                            lastTry = cont.lastTry;
                            attemptNo = cont.attemptNo;
                            boolean savedVerboseFlag = cont.verbose;
                            AdbStream savedStream = cont.stream;
                            AdbSession savedSession = cont.session;
                            lastError = cont.lastError;
                            done = cont.done;
                            notConnected = cont.notConnected;
                            activeFirst = cont.firstAttempt;
                            portRef = cont.portRef;
                            ConnectMode savedMode = cont.mode;
                            activeHandler = cont.callback;
                            currentHost = cont.host;
                            try {
                                // A normal return from the callback continues at resumeAt 1, which
                                // closes the stream and then the session.
                                KotlinChecks.throwOnFailure(result);
                                activeSuspended = suspended;
                                activeStream = savedStream;
                                activeMode = savedMode;
                                activeVerbose = savedVerboseFlag;
                                state = cont;
                                activeSession = savedSession;
                                deadline = savedDeadline;
                                resumeAt = 1;
                                break setup;
                            } catch (Throwable caught) {
                                // A failure from the callback is kept in pendingError, and
                                // resumeAt 2 closes the stream with that failure attached before
                                // the error is classified.
                                pendingError = caught;
                                activeSuspended = suspended;
                                failedSession = savedSession;
                                failedStream = savedStream;
                                failedState = cont;
                                failedIndex = activeIndex;
                                failedMode = savedMode;
                                handler = activeHandler;
                                failedVerbose = savedVerboseFlag;
                                failedDeadline = savedDeadline;
                                resumeAt = 2;
                                break setup;
                            }
                        }
                        // Resumed after connectAndRequestPort: the arguments saved before that
                        // call are restored, and execution falls through to the Boolean check
                        // below.
                        verbose = cont.verbose;
                        portRef = cont.portRef;
                        mode = cont.mode;
                        handler = cont.callback;
                        currentHost = cont.host;
                        KotlinChecks.throwOnFailure(result);
                    } else {
                        // On a fresh call, an info line is logged before anything else.
                        KotlinChecks.throwOnFailure(result);
                        String tag = StringDecrypter.decrypt(-112613727952808L);
                        String title = StringDecrypter.decrypt(-112682447429544L);
                        String detail = StringDecrypter.decrypt(-112433339326376L);
                        StringDecrypter.decrypt(-165536314974120L);
                        StringDecrypter.decrypt(-165553494843304L);
                        String prefix = title.concat(StringDecrypter.decrypt(-165686638829480L));
                        Log.i(tag, (prefix == null ? StringDecrypter.decrypt(-165708113665960L) : prefix).concat(detail));
                        // The port is boxed so that a later step can replace it (with 5555) and
                        // the retry loop, the final summary and the preference write all read the
                        // same value.
                        portRef = new ObjectBox();
                        portRef.value = port;
                        // Only ENABLE_TCP_PORT runs the preliminary step; every other mode goes
                        // straight to the retry loop with its own mode and the given port.
                        if (initialMode != ConnectMode.ENABLE_TCP_PORT) {
                            handler = callback;
                            break startLoop;
                        }
                        // Host, callback, mode, port box and verbose flag are saved first, because
                        // connectAndRequestPort may suspend and these locals would then be lost.
                        cont.host = host;
                        handler = callback;
                        cont.callback = callback;
                        cont.mode = initialMode;
                        cont.portRef = portRef;
                        cont.verbose = verbose;
                        cont.label = 1;
                        // The preliminary connection reuses the caller's host and port, while 5555
                        // is the number passed on to requestTcpPort.
                        result = connectAndRequestPort(host, port, 5555, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A TRUE result switches to FIXED_PORT and replaces the port with 5555. For
                    // example, a caller with port null ends up retrying connections to 5555. FALSE
                    // leaves the mode and port unchanged.
                    if ((Boolean) result) {
                        mode = ConnectMode.FIXED_PORT;
                        portRef.value = new Integer(5555);
                    }
                }
                // Fresh boxes for each loop run. firstAttempt marks index 0, notConnected records
                // a refused connection, done stops the retries, and lastError keeps the last
                // handled exception for the summary.
                firstAttempt = new BooleanBox();
                notConnected = new BooleanBox();
                done = new BooleanBox();
                lastError = new ObjectBox();
                long currentTimeMillis = System.currentTimeMillis();
                index = 0;
                activeMode = mode;
                attempts = 0;
                state = cont;
                activeVerbose = verbose;
                // The deadline is set once for the whole loop. For example, if the loop starts at
                // time T, retries stop once the clock reaches T + 5000 ms, whatever the attempt
                // count.
                deadline = currentTimeMillis + 5000;
                // A fresh loop starts with a new attempt.
                resumeAt = 0;
            }
            // Each pass either starts an attempt, finishes a step left pending by a suspension or
            // callback, or leaves with break loop, which returns COROUTINE_SUSPENDED. Leaving
            // through exitLoop or stopRetrying instead goes to the summary below.
            loop: while (true) {
                exitLoop: {
                    stopRetrying: {
                        nextAttempt: {
                            ConnectMode attemptMode;
                            afterAttempt: {
                                Exception handledError;
                                handleError: {
                                    AdbSession attemptSession;
                                    closeSession: {
                                        Throwable closeError;
                                        closeOnError: {
                                            streamFailed: {
                                                Exception streamError;
                                                switch (resumeAt) {
                                                    case 0:
                                                        // Indexes 0 to 10 allow at most 11 attempts. Once
                                                        // index reaches 11, the count of attempts already
                                                        // made is kept as attemptNo for the summary.
                                                        if (index < 11) {
                                                            attemptNo = attempts + 1;
                                                            // attemptNo is 1-based, so index 0 gives attemptNo
                                                            // 1. Only index 0 is the first attempt, and only
                                                            // index 10 sets lastTry, which disables the retry
                                                            // delay.
                                                            firstAttempt.value = index == 0;
                                                            if (index == 10) {
                                                                lastTry = 1;
                                                            } else {
                                                                lastTry = 0;
                                                            }
                                                            TimeUnit unit;
                                                            long attemptDeadline;
                                                            try {
                                                                // Each attempt uses a new session with a 10-second
                                                                // timeout; the session is closed on every path
                                                                // through the blocks below.
                                                                attemptSession = new AdbSession();
                                                                unit = TimeUnit.SECONDS;
                                                                attemptDeadline = deadline;
                                                            } catch (Exception caught) {
                                                                handledError = caught;
                                                                activeIndex = index;
                                                                activeFirst = firstAttempt;
                                                                activeSuspended = suspended;
                                                                break handleError;
                                                            }
                                                            try {
                                                                attemptSession.timeout = 10L;
                                                                attemptSession.timeoutUnit = unit;
                                                            } catch (Exception caught) {
                                                                handledError = caught;
                                                                activeIndex = index;
                                                                activeFirst = firstAttempt;
                                                                activeSuspended = suspended;
                                                                deadline = attemptDeadline;
                                                                break handleError;
                                                            }
                                                            attemptFailed: {
                                                                Throwable caught;
                                                                failedAfterCreate: {
                                                                    Throwable caughtInner;
                                                                    failedDuringConnect: {
                                                                        boolean connected;
                                                                        connectDone: {
                                                                            firstConnect: {
                                                                                Object portValue;
                                                                                try {
                                                                                    // The first attempt skips the saved port and uses
                                                                                    // autoConnect below.
                                                                                    if (firstAttempt.value) {
                                                                                        break firstConnect;
                                                                                    }
                                                                                    portValue = portRef.value;
                                                                                } catch (Throwable caughtCall) {
                                                                                    caught = caughtCall;
                                                                                    break failedAfterCreate;
                                                                                }
                                                                                try {
                                                                                    // With no port to try, done is set so that the loop
                                                                                    // stops after this attempt instead of retrying.
                                                                                    if (portValue == null) {
                                                                                        done.value = true;
                                                                                        connected = false;
                                                                                        break connectDone;
                                                                                    }
                                                                                    // A null host means a local connection on the saved
                                                                                    // port; otherwise the host and port are used
                                                                                    // together.
                                                                                    if (currentHost == null) {
                                                                                        connected = attemptSession.connectLocal(
                                                                                                ((Number) portValue).intValue());
                                                                                        break connectDone;
                                                                                    }
                                                                                } catch (Throwable caughtCall) {
                                                                                    caughtInner = caughtCall;
                                                                                    break failedDuringConnect;
                                                                                }
                                                                                try {
                                                                                    connected = attemptSession.connect(currentHost,
                                                                                            ((Number) portValue).intValue());
                                                                                    break connectDone;
                                                                                } catch (Throwable caughtCall) {
                                                                                    caught = caughtCall;
                                                                                    break failedAfterCreate;
                                                                                }
                                                                            }
                                                                            try {
                                                                                // With no saved port, autoConnect gets 5000 ms; with
                                                                                // a saved port it gets 2500 ms, leaving time for the
                                                                                // direct port attempts that follow.
                                                                                connected = attemptSession.autoConnect(
                                                                                        ContextHolder.get().getContext(),
                                                                                        portRef.value == null ? 5000L : 2500L);
                                                                            } catch (Throwable caughtCall) {
                                                                                caughtInner = caughtCall;
                                                                                break failedDuringConnect;
                                                                            }
                                                                        }
                                                                        // A successful connection clears any earlier refusal
                                                                        // and error and sets done, so no further attempt is
                                                                        // made whatever happens to the stream.
                                                                        if (connected) {
                                                                            AdbStream attemptStream;
                                                                            streamOpened: {
                                                                                try {
                                                                                    notConnected.value = false;
                                                                                    lastError.value = null;
                                                                                    done.value = true;
                                                                                    try {
                                                                                        // The stream name is a decrypted prefix followed by
                                                                                        // a shell-quoted decrypted string.
                                                                                        attemptStream = attemptSession.openStream(
                                                                                                StringDecrypter.decrypt(-112549303443368L)
                                                                                                        + AdbUtils.shellQuote(
                                                                                                        StringDecrypter.decrypt(-112304490307496L)));
                                                                                        break streamOpened;
                                                                                    } catch (Exception caughtCall) {
                                                                                        streamError = caughtCall;
                                                                                    }
                                                                                } catch (Throwable caughtCall) {
                                                                                    caught = caughtCall;
                                                                                    break failedAfterCreate;
                                                                                }
                                                                                // When openStream fails, the session is kept in
                                                                                // failedSession, and break leaves the switch to
                                                                                // classify the error as a stream error.
                                                                                activeFirst = firstAttempt;
                                                                                activeSuspended = suspended;
                                                                                activeIndex = index;
                                                                                failedSession = attemptSession;
                                                                                deadline = attemptDeadline;
                                                                                break;
                                                                            }
                                                                            int spillIndex;
                                                                            Throwable caughtCall;
                                                                            spillFailedLate: {
                                                                                spillFailedMid: {
                                                                                    spillFailedEarly: {
                                                                                        StreamHolder holder;
                                                                                        try {
                                                                                            // The stream is wrapped in a StreamHolder, and the
                                                                                            // reader built on it is what the callback receives.
                                                                                            holder = new StreamHolder();
                                                                                            holder.stream = attemptStream;
                                                                                            StringDecrypter.decrypt(-112321670176680L);
                                                                                            StringDecrypter.decrypt(-330823836393384L);
                                                                                        } catch (Throwable caughtSpill) {
                                                                                            caughtCall = caughtSpill;
                                                                                            break spillFailedEarly;
                                                                                        }
                                                                                        spillFailed: {
                                                                                            StreamLineReader reader;
                                                                                            try {
                                                                                                reader = new StreamLineReader(holder, null);
                                                                                                state.getClass();
                                                                                                // Every value needed after the callback is copied
                                                                                                // into the continuation before the call, so a
                                                                                                // suspension inside the callback can resume at label
                                                                                                // 2 with the stream and session still reachable.
                                                                                                state.host = currentHost;
                                                                                                state.callback = handler;
                                                                                                state.mode = activeMode;
                                                                                                state.portRef = portRef;
                                                                                                state.firstAttempt = firstAttempt;
                                                                                                state.notConnected = notConnected;
                                                                                                state.done = done;
                                                                                                state.lastError = lastError;
                                                                                                state.session = attemptSession;
                                                                                                state.stream = attemptStream;
                                                                                                state.verbose = activeVerbose;
                                                                                                state.attemptNo = attemptNo;
                                                                                            } catch (Throwable caughtSpill) {
                                                                                                caughtCall = caughtSpill;
                                                                                                spillIndex = index;
                                                                                                activeFirst = firstAttempt;
                                                                                                break spillFailed;
                                                                                            }
                                                                                            try {
                                                                                                state.lastTry = lastTry;
                                                                                                activeFirst = firstAttempt;
                                                                                            } catch (Throwable caughtSpill) {
                                                                                                caughtCall = caughtSpill;
                                                                                                break spillFailedEarly;
                                                                                            }
                                                                                            try {
                                                                                                state.deadline = attemptDeadline;
                                                                                                spillIndex = index;
                                                                                            } catch (Throwable caughtSpill) {
                                                                                                caughtCall = caughtSpill;
                                                                                                break spillFailedMid;
                                                                                            }
                                                                                            try {
                                                                                                state.index = spillIndex;
                                                                                                // The callback receives the reader and this method's
                                                                                                // continuation, set to label 2.
                                                                                                state.label = 2;
                                                                                                Object invokeResult = handler.invoke(reader, state);
                                                                                                activeSuspended = suspended;
                                                                                                // The callback suspended: the loop is left and
                                                                                                // COROUTINE_SUSPENDED returned, and the stream is
                                                                                                // closed later when label 2 resumes.
                                                                                                if (invokeResult == activeSuspended) {
                                                                                                suspendedAtExit = activeSuspended;
                                                                                                break loop;
                                                                                                }
                                                                                                activeHandler = handler;
                                                                                                activeStream = attemptStream;
                                                                                                activeSession = attemptSession;
                                                                                                deadline = attemptDeadline;
                                                                                                activeIndex = spillIndex;
                                                                                                // The callback returned directly, so the next pass
                                                                                                // closes the stream (case 1) without waiting for a
                                                                                                // resume.
                                                                                                resumeAt = 1;
                                                                                                continue;
                                                                                            } catch (Throwable caughtSpill) {
                                                                                                caughtCall = caughtSpill;
                                                                                            }
                                                                                        }
                                                                                        activeSuspended = suspended;
                                                                                        break spillFailedLate;
                                                                                    }
                                                                                    activeFirst = firstAttempt;
                                                                                }
                                                                                activeSuspended = suspended;
                                                                                spillIndex = index;
                                                                            }
                                                                            // A failure in the callback or in storing state
                                                                            // keeps the stream, session and loop values in the
                                                                            // failed copies, and the next pass (case 2) closes
                                                                            // the stream with that failure.
                                                                            failedSession = attemptSession;
                                                                            failedMode = activeMode;
                                                                            failedStream = attemptStream;
                                                                            failedVerbose = activeVerbose;
                                                                            failedDeadline = attemptDeadline;
                                                                            failedState = state;
                                                                            failedIndex = spillIndex;
                                                                            pendingError = caughtCall;
                                                                            resumeAt = 2;
                                                                            continue;
                                                                        }
                                                                        try {
                                                                            // A refused connection sets notConnected, closes the
                                                                            // session, and then either stops (if done was set by
                                                                            // a missing port) or goes to the retry decision.
                                                                            notConnected.value = true;
                                                                            activeIndex = index;
                                                                            deadline = attemptDeadline;
                                                                            activeFirst = firstAttempt;
                                                                            activeSuspended = suspended;
                                                                            activeHandler = handler;
                                                                            attemptMode = activeMode;
                                                                            break closeSession;
                                                                        } catch (Throwable caughtCall) {
                                                                            caughtInner = caughtCall;
                                                                        }
                                                                    }
                                                                    activeFirst = firstAttempt;
                                                                    failedState = state;
                                                                    activeSuspended = suspended;
                                                                    failedIndex = index;
                                                                    activeHandler = handler;
                                                                    activeSession = attemptSession;
                                                                    closeError = caughtInner;
                                                                    break attemptFailed;
                                                                }
                                                                activeFirst = firstAttempt;
                                                                activeSuspended = suspended;
                                                                activeHandler = handler;
                                                                failedState = state;
                                                                activeSession = attemptSession;
                                                                failedIndex = index;
                                                                closeError = caught;
                                                            }
                                                            failedDeadline = attemptDeadline;
                                                            break closeOnError;
                                                        }
                                                        // Loop exhausted: attemptNo becomes the number of
                                                        // attempts made, and the summary follows.
                                                        attemptNo = attempts;
                                                        break exitLoop;
                                                    case 1:
                                                        try {
                                                            // The stream is closed first; the session is closed
                                                            // afterwards in the shared closeSession step, and
                                                            // since done is true the loop then stops.
                                                            KotlinHelpers.closeFinally(activeStream, null);
                                                            attemptSession = activeSession;
                                                            attemptMode = activeMode;
                                                            break closeSession;
                                                        } catch (Exception caught) {
                                                            // An Exception while closing the stream is
                                                            // classified as a stream error. Any other Throwable
                                                            // goes straight to closing the session with that
                                                            // failure.
                                                            streamError = caught;
                                                            failedSession = activeSession;
                                                            handler = activeHandler;
                                                            break;
                                                        } catch (Throwable caught) {
                                                            closeError = caught;
                                                            break streamFailed;
                                                        }
                                                    case 2:
                                                        try {
                                                            // Rethrowing pendingError lets closeFinally close
                                                            // the stream with the callback's failure attached,
                                                            // and then raises that failure again for
                                                            // classification.
                                                            throw pendingError;
                                                        } catch (Throwable rethrown) {
                                                            try {
                                                                KotlinHelpers.closeFinally(failedStream, pendingError);
                                                                throw rethrown;
                                                            } catch (Exception caught) {
                                                                // An Exception, whether from the callback or from
                                                                // closing the stream, restores the loop values saved
                                                                // when the failure occurred and is classified as a
                                                                // stream error.
                                                                streamError = caught;
                                                                activeMode = failedMode;
                                                                activeIndex = failedIndex;
                                                                state = failedState;
                                                                deadline = failedDeadline;
                                                                activeVerbose = failedVerbose;
                                                                break;
                                                            } catch (Throwable caught) {
                                                                activeHandler = handler;
                                                                activeSession = failedSession;
                                                                activeVerbose = failedVerbose;
                                                                activeMode = failedMode;
                                                                closeError = caught;
                                                                break closeOnError;
                                                            }
                                                        }
                                                    default:
                                                        {
                                                            // Reached only after a 500 ms delay completed; logs
                                                            // the attempt number before the index advances.
                                                            String tag = StringDecrypter.decrypt(-114232930623400L);
                                                            String title = StringDecrypter.decrypt(-114301650100136L);
                                                            // resumedIndex is the 0-based index of the attempt
                                                            // that just failed. For example, after index 3 this
                                                            // logs 4, and the loop then runs index 4.
                                                            String detail = StringDecrypter.decrypt(-114327419903912L) + (resumedIndex + 1);
                                                            StringDecrypter.decrypt(-165536314974120L);
                                                            KotlinChecks.checkNotNullParameter(detail, StringDecrypter.decrypt(-165553494843304L));
                                                            StringBuilder builder = new StringBuilder();
                                                            suspended = suspendedAtExit;
                                                            String prefix = title.concat(StringDecrypter.decrypt(-165686638829480L));
                                                            if (prefix == null) {
                                                                prefix = StringDecrypter.decrypt(-165708113665960L);
                                                            }
                                                            builder.append(prefix).append(detail);
                                                            Log.i(tag, prefix.concat(detail));
                                                            // Restores the index and mode from before the delay
                                                            // so the increment below moves to the next attempt.
                                                            index = resumedIndex;
                                                            activeMode = resumedMode;
                                                            break nextAttempt;
                                                        }
                                                }
                                                Throwable caught;
                                                matchFailed: {
                                                    ClassTypeRef ioType;
                                                    ClassTypeRef interruptedType;
                                                    ClassTypeRef pairingType;
                                                    try {
                                                        // Stream errors are checked against IOException,
                                                        // InterruptedException and
                                                        // AdbPairingRequiredException. A match is logged
                                                        // with Log.e and the session closed normally, so the
                                                        // loop stops because done is set. Any other stream
                                                        // error is rethrown into the session close below.
                                                        ioType = ClassTypes.of(IOException.class);
                                                        interruptedType = ClassTypes.of(InterruptedException.class);
                                                        pairingType = ClassTypes.of(AdbPairingRequiredException.class);
                                                    } catch (Throwable caughtInner) {
                                                        caught = caughtInner;
                                                        break matchFailed;
                                                    }
                                                    matchLoopFailed: {
                                                        ClassType[] types;
                                                        int typeIndex;
                                                        try {
                                                            types = new ClassType[]{ioType, interruptedType, pairingType};
                                                            typeIndex = 0;
                                                        } catch (Throwable caughtInner) {
                                                            caught = caughtInner;
                                                            break matchLoopFailed;
                                                        }
                                                        while (true) {
                                                            try {
                                                                // After the three types, the unmatched error itself
                                                                // is thrown and caught, becoming closeError.
                                                                if (typeIndex >= 3) {
                                                                    throw streamError;
                                                                }
                                                            } catch (Throwable caughtInner) {
                                                                caught = caughtInner;
                                                                break;
                                                            }
                                                            ClassType type;
                                                            try {
                                                                type = types[typeIndex];
                                                            } catch (Throwable caughtInner) {
                                                                caught = caughtInner;
                                                                break;
                                                            }
                                                            try {
                                                                if (!((ClassTypeRef) type).isInstance(streamError)) {
                                                                    typeIndex++;
                                                                    continue;
                                                                }
                                                            } catch (Throwable caughtInner) {
                                                                caught = caughtInner;
                                                                break;
                                                            }
                                                            String tag;
                                                            String title;
                                                            try {
                                                                tag = StringDecrypter.decrypt(-112411864489896L);
                                                                title = StringDecrypter.decrypt(-112205706059688L);
                                                            } catch (Throwable caughtInner) {
                                                                caught = caughtInner;
                                                                break;
                                                            }
                                                            try {
                                                                String detail = StringDecrypter.decrypt(-112231475863464L);
                                                                StringDecrypter.decrypt(-165720998567848L);
                                                                // Logged with the throwable, then the session is
                                                                // closed with no pending failure.
                                                                Log.e(tag, AppHelper.joinMessage(title, detail), streamError);
                                                                attemptMode = activeMode;
                                                                activeHandler = handler;
                                                                attemptSession = failedSession;
                                                                break closeSession;
                                                            } catch (Throwable caughtInner) {
                                                                caught = caughtInner;
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // closeError and the session that was being closed
                                                // are handed to the close step below.
                                                closeError = caught;
                                                activeHandler = handler;
                                                activeSession = failedSession;
                                            }
                                            failedDeadline = deadline;
                                            failedState = state;
                                            failedIndex = activeIndex;
                                        }
                                        try {
                                            // The session is closed with the failure attached. If
                                            // the failure, or an error from closing, is an
                                            // Exception, it goes to the AdbException check; other
                                            // Throwables leave the method.
                                            throw closeError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                KotlinHelpers.closeFinally(activeSession, closeError);
                                                throw rethrown;
                                            } catch (Exception caught) {
                                                handledError = caught;
                                                activeIndex = failedIndex;
                                                state = failedState;
                                                deadline = failedDeadline;
                                                handler = activeHandler;
                                                break handleError;
                                            }
                                        }
                                    }
                                    try {
                                        // A normal close either stops the loop when done is set
                                        // (connected, or no port to try) or moves on to the retry
                                        // decision.
                                        KotlinHelpers.closeFinally(attemptSession, null);
                                        if (done.value) {
                                            activeMode = attemptMode;
                                            break stopRetrying;
                                        }
                                        handler = activeHandler;
                                        break afterAttempt;
                                    } catch (Exception caught) {
                                        handledError = caught;
                                        activeMode = attemptMode;
                                        handler = activeHandler;
                                    }
                                }
                                // Handled errors are stored in lastError and the attempt counts as
                                // failed; an exception of any other type ends the method.
                                ClassType[] types = {ClassTypes.of(AdbException.class), ClassTypes.of(InterruptedException.class),
                                        ClassTypes.of(IOException.class), ClassTypes.of(AdbPairingRequiredException.class)};
                                int typeIndex = 0;
                                while (true) {
                                    if (typeIndex >= 4) {
                                        throw handledError;
                                    }
                                    if (((ClassTypeRef) types[typeIndex]).isInstance(handledError)) {
                                        // Only the most recent handled error is kept; a later
                                        // successful connection clears it again at the connected
                                        // branch.
                                        lastError.value = handledError;
                                        attemptMode = activeMode;
                                        break;
                                    }
                                    typeIndex++;
                                }
                            }
                            // Reached after a refused connection or a handled error. done is not
                            // checked on this path.
                            index = activeIndex;
                            savedVerbose = activeVerbose;
                            savedFirst = activeFirst;
                            // The first attempt always moves on to index 1 with no delay. A later
                            // attempt is retried only in FIXED_PORT mode while the deadline lies
                            // ahead. For example, in a mode other than FIXED_PORT, attempt 0 uses
                            // autoConnect, attempt 1 uses the port, and a failure of attempt 1
                            // stops the loop.
                            if (!savedFirst.value) {
                                if (attemptMode != ConnectMode.FIXED_PORT || deadline - System.currentTimeMillis() <= 0L) {
                                    activeMode = attemptMode;
                                    activeVerbose = savedVerbose;
                                    break stopRetrying;
                                }
                                // At index 10 lastTry is 1, so no delay is scheduled. The index
                                // then moves to 11, and the next pass ends the loop.
                                if (lastTry == 0) {
                                    state.getClass();
                                    state.host = currentHost;
                                    state.callback = handler;
                                    state.mode = attemptMode;
                                    state.portRef = portRef;
                                    state.firstAttempt = savedFirst;
                                    state.notConnected = notConnected;
                                    state.done = done;
                                    state.lastError = lastError;
                                    state.session = null;
                                    state.stream = null;
                                    state.verbose = savedVerbose;
                                    state.attemptNo = attemptNo;
                                    state.lastTry = lastTry;
                                    state.deadline = deadline;
                                    state.index = index;
                                    // The whole loop state is saved to the continuation with label
                                    // 3; session and stream are cleared because none is open at
                                    // this point.
                                    state.label = 3;
                                    savedDone = done;
                                    // Wait before retrying the saved port
                                    Object delayResult = KotlinHelpers.delay(500L, state);
                                    // A suspended delay leaves the loop and returns
                                    // COROUTINE_SUSPENDED; resumption enters label 3.
                                    suspendedAtExit = activeSuspended;
                                    if (delayResult == suspendedAtExit) {
                                        break;
                                    }
                                    // The delay finished without suspending, so the next pass
                                    // takes the label 3 route directly through the default case.
                                    resumedMode = attemptMode;
                                    resumedIndex = index;
                                    resumeAt = 3;
                                    continue;
                                }
                            }
                            // Moves to the next attempt: attempts takes this attempt's number, so
                            // the next attemptNo is one higher.
                            savedDone = done;
                            suspended = activeSuspended;
                            activeMode = attemptMode;
                        }
                        firstAttempt = savedFirst;
                        activeVerbose = savedVerbose;
                        done = savedDone;
                        index++;
                        attempts = attemptNo;
                        resumeAt = 0;
                        continue;
                    }
                }
                // The first part of the summary depends on the outcome: one text when neither an
                // error nor a refusal was recorded, another otherwise.
                StringBuilder builder = StringHelpers.builderOf((lastError.value == null && !notConnected.value
                        ? StringDecrypter.decrypt(-114189980950440L) : StringDecrypter.decrypt(-114095491669928L))
                        .concat(StringDecrypter.decrypt(-114022477225896L)));
                String detail;
                // A single attempt gets a fixed detail text. More attempts name the host (or a
                // default text when the host is null) and the port, followed by the number of
                // retries.
                if (attemptNo == 1) {
                    detail = StringDecrypter.decrypt(-114035362127784L);
                } else {
                    StringBuilder builder1 = new StringBuilder()
                            .append(currentHost == null ? StringDecrypter.decrypt(-113816318795688L) : currentHost)
                            .append(':').append(portRef.value).append(StringDecrypter.decrypt(-113820613762984L));
                    // The number shown counts retries rather than attempts. For example, attemptNo
                    // 4 prints 3.
                    attemptNo--;
                    detail = builder1.append(attemptNo).toString();
                }
                // The summary ends with a closing parenthesis.
                String summary = builder.append(detail).toString() + ")";
                Object errorValue = lastError.value;
                if (errorValue != null) {
                    // When verbose is false and AdbUtils sees a connection error, a compact
                    // message is logged: the summary, a newline and the formatted exception.
                    // Otherwise the full throwable goes to Log.e.
                    if (!activeVerbose && AdbUtils.isConnectionError((Exception) errorValue)) {
                        String tag = StringDecrypter.decrypt(-113889333239720L);
                        String title = StringDecrypter.decrypt(-113683174809512L);
                        Object error = lastError.value;
                        KotlinChecks.checkNotNullMessage(error, StringDecrypter.decrypt(-113708944613288L));
                        AppHelper.logError(tag, title, summary + "\n" + ErrorFormatter.formatException((IOException) error),
                                false);
                    } else {
                        String tag = StringDecrypter.decrypt(-113404001935272L);
                        String title = StringDecrypter.decrypt(-113472721412008L);
                        Object error = lastError.value;
                        KotlinChecks.checkNotNull(error);
                        Throwable throwable = (Throwable) error;
                        StringDecrypter.decrypt(-165720998567848L);
                        KotlinChecks.checkNotNull(summary);
                        Log.e(tag, AppHelper.joinMessage(title, summary), throwable);
                    }
                } else if (notConnected.value) {
                    AppHelper.logError(StringDecrypter.decrypt(-113498491215784L),
                            StringDecrypter.decrypt(-113292332785576L), summary, false);
                } else {
                    String tag = StringDecrypter.decrypt(-113318102589352L);
                    String title = StringDecrypter.decrypt(-113386822066088L);
                    StringDecrypter.decrypt(-165536314974120L);
                    KotlinChecks.checkNotNullParameter(summary, StringDecrypter.decrypt(-165553494843304L));
                    String prefix = title.concat(StringDecrypter.decrypt(-165686638829480L));
                    Log.i(tag, (prefix == null ? StringDecrypter.decrypt(-165708113665960L) : prefix).concat(summary));
                    // On success in FIXED_PORT mode, the port that worked is stored as an int, for
                    // example 5555 after a successful ENABLE_TCP_PORT step. Other modes store
                    // nothing.
                    if (activeMode == ConnectMode.FIXED_PORT) {
                        Object savedPort = portRef.value;
                        if (savedPort != null) {
                            AdbPrefs prefs = AdbPrefs.INSTANCE;
                            int intValue = ((Number) savedPort).intValue();
                            prefs.getClass();
                            PrefStore.putInt(StringDecrypter.decrypt(-139525993029544L), intValue);
                        }
                    }
                }
                // The end of the loop always completes with Unit; the outcome is reported only
                // through the logs and the stored port.
                return Unit.INSTANCE;
            }
            // Reached only through break loop, after the callback or the delay suspended.
            return suspendedAtExit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a single line from the stream with a 2-second timeout and logs it at info level, or
     * logs a fixed text when the read returns null. An IOException from reading or resuming is
     * logged as an error. The result is Unit, or COROUTINE_SUSPENDED while the read is pending, so
     * callers cannot tell from the result whether reading worked.
     */
    public final Object logStreamOutput(AdbStream stream, Continuation continuation) {
        ExecuteContinuation cont;
        resolve: {
            if (continuation instanceof ExecuteContinuation) {
                cont = (ExecuteContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Same continuation reuse rule as the other methods, here with ExecuteContinuation.
            cont = new ExecuteContinuation(this, continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        finish: {
            IOException error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 are saved by this method.
                        throw new IllegalStateException(StringDecrypter.decrypt(-106699557986216L));
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // On resume, a failed read arrives as a failure in result; an IOException
                        // raised here is logged like a read failure.
                        KotlinChecks.throwOnFailure(result);
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    KotlinChecks.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.getClass();
                        // The stream is wrapped in a StreamHolder so that StreamLineReader can
                        // read lines from it.
                        StreamHolder holder = new StreamHolder();
                        holder.stream = stream;
                        StringDecrypter.decrypt(-107421112491944L);
                        StringDecrypter.decrypt(-330823836393384L);
                        StreamLineReader reader = new StreamLineReader(holder, null);
                        // The read timeout is 2 seconds, passed to readLine as a duration value.
                        long timeout = KotlinHelpers.toDuration(2, DurationUnit.SECONDS);
                        cont.label = 1;
                        // Label 1 is set first so that a suspended read resumes in the branch that
                        // checks result.
                        result = reader.readLine(timeout, cont);
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result == suspended) {
                        return suspended;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    String line = (String) result;
                    // A null line means no line arrived; a fixed info text is logged instead of
                    // the output.
                    if (line == null) {
                        String tag = StringDecrypter.decrypt(-107236428898216L);
                        String title = StringDecrypter.decrypt(-107305148374952L);
                        String detail = StringDecrypter.decrypt(-107120464781224L);
                        StringDecrypter.decrypt(-165536314974120L);
                        StringDecrypter.decrypt(-165553494843304L);
                        String prefix = title.concat(StringDecrypter.decrypt(-165686638829480L));
                        Log.i(tag, (prefix == null ? StringDecrypter.decrypt(-165708113665960L) : prefix).concat(detail));
                        break finish;
                    }
                    String tag = StringDecrypter.decrypt(-106931486220200L);
                    String title = StringDecrypter.decrypt(-107000205696936L);
                    StringDecrypter.decrypt(-165536314974120L);
                    StringDecrypter.decrypt(-165553494843304L);
                    String prefix = title.concat(StringDecrypter.decrypt(-165686638829480L));
                    // The line read is appended to the title's prefix and logged unchanged.
                    Log.i(tag, (prefix == null ? StringDecrypter.decrypt(-165708113665960L) : prefix).concat(line));
                    break finish;
                } catch (IOException caught) {
                    error = caught;
                }
            }
            // Read failures are logged without a stack trace, as a formatted message, and the
            // method still returns Unit.
            AppHelper.logError(StringDecrypter.decrypt(-106815522103208L), StringDecrypter.decrypt(-106884241579944L),
                    ErrorFormatter.formatException(error), false);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check at run time, and the
        // throwable leaves as it is, checked or not. The method never returns normally; its
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
