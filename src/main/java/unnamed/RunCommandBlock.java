/*
 * A suspend block whose body never suspends. invoke builds a fresh copy bound to the given
 * continuation and runs it at once; the body reads the current daemon connection and forwards the
 * command with its mode and argument.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Runs a command in the joined daemon (DaemonService.runWithRetry(mode, command, argument)).
 * The result is TRUE when the daemon took it, FALSE when no daemon is joined or the call failed.
 */
public final class RunCommandBlock extends SuspendLambdaBase implements Function2 {
    public final String command;
    public final String argument;
    public final int mode;
    public final ProcessCallback callback;

    public RunCommandBlock(String command, String argument, int mode, ProcessCallback callback, Resumable completion) {
        // Arity 2: the block takes a scope and a continuation, as invoke shows.
        super(2, completion);
        this.command = command;
        this.argument = argument;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Resumable create(Resumable completion, Object input) {
        return new RunCommandBlock(command, argument, mode, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body immediately with Unit as the resume value, so the caller gets the Boolean
        // result directly.
        return ((RunCommandBlock) create((Resumable) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result.
        Preconditions.throwOnFailure(result);
        // Read once into a local so the null check and the binder call use the same connection.
        DaemonLink link = DaemonConnector.daemonConnection;
        if (link == null) {
            return Boolean.FALSE;
        }
        try {
            DaemonServiceStub.asInterface(link.info.binder).runWithRetry(mode, command, argument);
            return Boolean.TRUE;
        } catch (RemoteException e) {
            // The failure is logged and turned into FALSE instead of propagating to the caller.
            AppHelper.logException("DaemonStarter", "runCommand", e, false);
            return Boolean.FALSE;
        }
    }
}
