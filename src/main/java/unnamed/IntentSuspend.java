/*
 * A two-state suspend block that reconnects through the service. invoke builds a fresh copy bound
 * to the given completion and runs it from state 0. State 0 calls connectAdb with the intent's
 * data URI, the notification builder and this block as continuation. State 1 is the resume after
 * that call suspended, and it only rethrows a failure carried in result.
 */
package unnamed;

import android.content.Intent;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;

/** AdbConnectSvc's direct connect job: connects to the device the intent's URI names. */
public final class IntentSuspend extends SuspendLambdaBase implements ServiceCallback {
    public final AdbConnectSvc service;
    public final Intent intent;
    public final NotificationBuilder builder;
    public final int kind;
    public int label;

    public IntentSuspend(AdbConnectSvc service, Intent intent, NotificationBuilder builder, Resumable completion, int kind) {
        super(1, completion);
        this.service = service;
        this.intent = intent;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new IntentSuspend(service, intent, builder, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        // create ignores its input; the copy, not this instance, runs the body, so each invoke
        // starts at label 0.
        return ((IntentSuspend) create((Resumable) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Preconditions.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // and connectAdb is not started twice.
                label = 1;
                Object outcome = service.connectAdb(intent.getData(), builder, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                Preconditions.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the block was resumed without ever having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
