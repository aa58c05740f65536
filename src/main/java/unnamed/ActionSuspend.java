/*
 * Runs one step of AdbConnectSvc as a resumable state machine and reports a Boolean outcome back
 * to the service. The pair job hands the pairing to a kind 2 copy on the IO dispatcher, and the
 * connect job runs an AdbConnectTask in its own scope. Both read host, ports and code from the
 * service's pairingState and end by calling the matching update method.
 */
package unnamed;

import android.util.Log;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

/**
 * AdbConnectSvc's pair (kind 1) and connect (kind 0) jobs, run with the values the user entered.
 * Kind 2 is the pairing itself, run on the IO dispatcher for kind 1.
 */
public final class ActionSuspend extends SuspendLambdaBase implements ServiceCallback {
    public final AdbConnectSvc service;
    public final int kind;
    public int label;

    public ActionSuspend(AdbConnectSvc service, Resumable completion, int kind) {
        super(kind == 2 ? 2 : 1, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new ActionSuspend(service, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        // Each invoke runs a fresh copy whose label starts at 0, so the state machine always
        // begins at its first step.
        return ((ActionSuspend) create((Resumable) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ConnectState state = service.pairingState;
        // The pairing job has no suspension point. Any exception from the session counts as a
        // failed pairing (FALSE), and try-with-resources closes the session either way.
        if (kind == 2) {
            Preconditions.throwOnFailure(result);
            try (AdbSession session = new AdbSession()) {
                return session.pair(state.host, state.pairingPort, state.pairingCode);
            } catch (Exception e) {
                Log.w("AdbConnectSvc", "pairing failed", e);
                return Boolean.FALSE;
            }
        }
        switch (label) {
            case 0: {
                Preconditions.throwOnFailure(result);
                // label is set before the child starts, so a later resume enters case 1 with the
                // child's result instead of starting the child again.
                label = 1;
                Object outcome = kind == 1
                        ? CoroutineLaunchers.withContext(Dispatchers.IO, new ActionSuspend(service, null, 2), this)
                        : CoroutineHelper.runScoped(new AdbConnectTask(state.host, state.connectPort, true, false, null), this);
                // When the child suspended, the marker goes up to the caller. Otherwise its result
                // is used at once, just as a resume would deliver it.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                result = outcome;
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed child result is logged and treated as null, so it counts as not ok rather than
        // being thrown.
        if (Preconditions.isFailure(result)) {
            Log.w("AdbConnectSvc", "ADB job failed", Preconditions.exceptionOf(result));
            result = null;
        }
        boolean ok = Boolean.TRUE.equals(result);
        if (kind == 1) {
            service.updatePairingResult(ok);
        } else {
            // Connect reports ok and its negation: TRUE gives (true, false), and anything else
            // gives (false, true).
            service.updateConnectResult(ok, !ok);
        }
        return Unit.INSTANCE;
    }
}
