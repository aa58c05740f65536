package unnamed;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.obbetro.daemonbase.hidden.NoSuchMethodErrorCont;
import com.obbetro.err.DaemonException;
import com.obbetro.utils.jni.Jni;

/**
 * Service object that runs in its own process and performs package, permission, app-op and process
 * operations through SystemCalls for a client that talks to it over Binder. onTransact reads the
 * arguments of each numbered transaction and hands a task object plus the reply parcel to
 * DaemonException.writeToParcel, and the methods below are what those tasks call. State is shared
 * through static ErrorHandler fields (callback, package name, sink, monitor job, debug flag), and
 * only the sink and job change under ErrorHandler.lock. init must run first to record the client
 * callback and send back a DaemonInfo, and exit resets the service and ends the process.
 */
public final class DaemonServiceStub extends Binder implements DaemonService {
    /**
     * Service object that init passes to the client inside DaemonInfo and that exit resets before
     * the process ends.
     */
    public final ProcessServiceStub service;

    public DaemonServiceStub(ProcessServiceStub processServiceStub) {
        super();
        StringDecoder.decode(-267679227207592L);
        // Registering under the descriptor lets a same-process queryLocalInterface return this
        // object directly instead of a proxy.
        attachInterface(this, StringDecoder.decode(-150267706236840L));
        this.service = processServiceStub;
    }

    /**
     * Returns null for a null binder, and the local object when the binder lives in this process
     * and implements DaemonService. Any other binder is wrapped in a DaemonServiceProxy that
     * forwards calls across processes.
     */
    public static DaemonService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryInterface = iBinder.queryLocalInterface(StringDecoder.decode(-150190396825512L));
        if (queryInterface != null && queryInterface instanceof DaemonService) {
            return (DaemonService) queryInterface;
        }
        DaemonServiceProxy daemonServiceProxy = new DaemonServiceProxy();
        daemonServiceProxy.remote = iBinder;
        return daemonServiceProxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean attachBinder(IBinder iBinder) {
        // The whole swap runs under ErrorHandler.lock, so the sink and the monitor job always
        // change together.
        synchronized (ErrorHandler.lock) {
            boolean z;
            // z records whether a sink was attached before this call, and the branch taken depends
            // on that old state and on the new sink.
            if (ErrorHandler.sink != null) {
                z = true;
            } else {
                z = false;
            }
            // A non-null binder becomes a LineSink through LineSinkFactory, and a null binder
            // clears the sink.
            LineSink sink = iBinder != null ? LineSinkFactory.asInterface(iBinder) : null;
            ErrorHandler.sink = sink;
            // Going from attached to detached cancels and clears the monitor job. Replacing one
            // sink with another, or null with null, only stores the new value and returns true.
            if (z && sink == null) {
                ErrorHandler.sink = null;
                StopHandle stopHandle = ErrorHandler.monitorJob;
                if (stopHandle != null) {
                    stopHandle.cancel(null);
                }
                ErrorHandler.monitorJob = null;
            } else if (!z && sink != null) {
                ExitCallback exitCallback = new ExitCallback(9);
                StringDecoder.decode(-163972946878376L);
                String[] strArr = new String[3];
                String pid = String.valueOf(android.os.Process.myPid());
                String firstArg = StringDecoder.decode(-164015896551336L);
                String secondArg = StringDecoder.decode(-164050256289704L);
                strArr[0] = StringDecoder.decode(-164097500929960L);
                strArr[1] = StringDecoder.decode(-163852687794088L);
                strArr[2] = pid;
                Process exec = ResourceUtils.exec(firstArg, secondArg, true, strArr);
                LaunchedJob job;
                if (exec == null) {
                    job = null;
                } else {
                    TaskScope context = ScopeHolder.appScope;
                    DispatcherHolder.DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    // The watcher coroutine runs on the app-wide scope and the default dispatcher,
                    // so it keeps running after this call returns.
                    job = CoroutineLaunchers.launch(context, dispatcher, null, new BackgroundTaskCoroutine(exec, exitCallback, null, 18), 2);
                }
                ErrorHandler.monitorJob = job;
                // Without a running job the new sink is dropped again and false is returned, so
                // the client learns the attach did not take effect.
                if (job == null) {
                    ErrorHandler.sink = null;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ErrorHandler.monitorJob = null;
                    return false;
                }
            }
            // Every path except a failed launch reports success.
            return true;
        }
    }

    @Override
    public final boolean checkAccess(String str, int i) {
        Preconditions.checkNotNull(str, StringDecoder.decode(-277742335582120L));
        SystemCalls.forceStopPackage2(str, i);
        // The fixed one-second pause gives the stop time to take effect before the state is read,
        // and the binder thread is blocked meanwhile.
        SystemClock.sleep(1000L);
        return SystemCalls.getPackageProcessState2(str) == ((Number) ResultConstants.expectedProcessState.getValue()).intValue();
    }

    @Override
    public final void collectGarbage(String str) {
        Preconditions.checkNotNull(str, StringDecoder.decode(-267400054333352L));
        System.gc();
        TaskRunner.execute(new GcTask(str, 1));
    }

    @Override
    public final void exit() {
        ProcessServiceStub processServiceStub = this.service;
        Object obj;
        // The reset result is captured as a value, so a failure is logged and the shutdown still
        // continues.
        try {
            processServiceStub.reset();
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = Preconditions.wrapFailure(th);
        }
        // exceptionOf returns null when reset succeeded, and then nothing is logged.
        Throwable exceptionOrNull = Preconditions.exceptionOf(obj);
        if (exceptionOrNull != null) {
            String text = StringDecoder.decode(-213412315422632L);
            String label = StringDecoder.decode(-215409475215272L);
            StringBuilder builder = FloatMath.newBuilder(-267838140997544L);
            AppHelper.logThrowable(FloatMath.joinWith(FloatMath.appendParts(-267790896357288L, builder, -267825256095656L), text, builder), label, exceptionOrNull, true);
        }
        System.err.close();
        Changed.log(StringDecoder.decode(-267146651262888L), "", StringDecoder.decode(-266919017996200L) + android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException(StringDecoder.decode(-266996327407528L));
    }

    @Override
    public final void init(IBinder iBinder, String str, int i, String str2) {
        try {
            Preconditions.checkNotNull(iBinder, StringDecoder.decode(-267704997011368L));
            Preconditions.checkNotNull(str, StringDecoder.decode(-267468773810088L));
            Preconditions.checkNotNull(str2, StringDecoder.decode(-267524608384936L));
            StringDecoder.decode(-320838037430184L);
            StringDecoder.decode(-319442173058984L);
            // The library directory must be set before ensureNativeLibDir and the Jni calls that
            // follow.
            AndroidCompatKt.nativeLibDir = str2;
            AndroidCompatKt.ensureNativeLibDir();
            // A rejected pid stops init with a DaemonException before any client state is stored.
            if (!Jni.checkPid(i)) {
                throw new DaemonException(StringDecoder.decode(-265201031077800L), true);
            }
            Jni.enable();
            ProcessCallback processCallback = ProcessCallbackStub.asInterface(iBinder);
            Preconditions.requireNonNull(processCallback);
            StringDecoder.decode(-265033527353256L);
            StringDecoder.decode(-265072182058920L);
            // If the client has already died, linkToDeath throws RemoteException here, before the
            // callback and package name are recorded.
            processCallback.asBinder().linkToDeath(new DeathLambda(0), 0);
            ErrorHandler.callback = processCallback;
            ErrorHandler.packageName = str;
            ProcessServiceStub processServiceStub = this.service;
            int myPid = android.os.Process.myPid();
            int myUid = android.os.Process.myUid();
            String currentProcessName = ErrorHandler.currentProcessName();
            // Falls back to a fixed default name when the current process name is unknown.
            String processName = currentProcessName == null ? StringDecoder.decode(-267580442959784L) : currentProcessName;
            int version = ((Number) DaemonConstants.versionLazy.getValue()).intValue();
            StringDecoder.decode(-267339924791208L);
            // The DaemonInfo carries this process's pid, uid, name, version and the service
            // object.
            processCallback.sendInfo(new DaemonInfo(myPid, myUid, processName, version, processServiceStub));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = StringDecoder.decode(-149838209507240L);
        // Only user transaction codes, 1 to 0xFFFFFF, must carry this descriptor, and system codes
        // skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code, and its reply is just the descriptor.
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        // z stays false and serves as the false branch when booleans arrive as ints.
        boolean z = false;
        switch (i) {
            case 1: {
                // Reads must follow the caller's write order exactly, and swapping any two
                // misparses every later argument.
                IBinder binder = parcel.readStrongBinder();
                IBinder binder2 = parcel.readStrongBinder();
                String str = parcel.readString();
                int readInt = parcel.readInt();
                String str2 = parcel.readString();
                DaemonException.writeToParcel(parcel2, new BindServiceTask(this, binder, binder2, str, readInt, str2));
                return true;
            }
            case 2: {
                // A boolean arrives as an int, and any non-zero value means true.
                boolean enabled = parcel.readInt() != 0 ? true : z;
                DaemonException.writeToParcel(parcel2, new SetDebugTask(this, enabled));
                return true;
            }
            case 3:
                DaemonException.writeToParcel(parcel2, new ActionDispatcher(6, this));
                return true;
            case 4: {
                IBinder binder = parcel.readStrongBinder();
                // Tasks built with parcel2 receive the reply parcel as well as the arguments.
                DaemonException.writeToParcel(parcel2, new StringTask(this, binder, parcel2, 2));
                return true;
            }
            case 5: {
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new RequestTask(3, this, str));
                return true;
            }
            case 6: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new GrantPermissionTask(this, str, str2, readInt));
                return true;
            }
            case 7: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new RevokePermissionTask(this, str, str2, readInt));
                return true;
            }
            case 8: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                // UpdatePermissionFlagsTask is shared by codes 8 and 23, and the trailing 1 or 0
                // tells the two apart.
                DaemonException.writeToParcel(parcel2, new UpdatePermissionFlagsTask(this, str, readInt, readInt2, parcel2, 1));
                return true;
            }
            case 9: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new PermissionFlagsTask(this, str, str2, readInt, parcel2, 1));
                return true;
            }
            case 10:
                DaemonException.writeToParcel(parcel2, new ParcelTask(this, parcel2, 2));
                return true;
            case 11: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new PermissionFlagsTask(this, str, str2, readInt, parcel2, 0));
                return true;
            }
            case 12: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new UpdatePermissionFlagsAllTask(this, str, str2, readInt, readInt2, readInt3));
                return true;
            }
            case 13: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new PermissionFlagsDefaultTask(this, str, readInt, readInt2, readInt3));
                return true;
            }
            case 14: {
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new AppOpsTask(this, readInt, readInt2, readInt3));
                return true;
            }
            case 15: {
                int readInt = parcel.readInt();
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new PackageTask(this, readInt, str));
                return true;
            }
            case 16: {
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new UpdatePermissionFlagsTask(this, readInt, readInt2, str, parcel2));
                return true;
            }
            case 17: {
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new ActionDispatcher(this, str));
                return true;
            }
            case 18: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                // Codes 18 and 19 share ComponentTask and differ only in the final 0 or 1.
                DaemonException.writeToParcel(parcel2, new ComponentTask(this, str, readInt, 0));
                return true;
            }
            case 19: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new ComponentTask(this, str, readInt, 1));
                return true;
            }
            case 20: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                DaemonException.writeToParcel(parcel2, new StringTask(this, str, str2, 1));
                return true;
            }
            case 21: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new GrantPermissionTask(readInt, this, parcel2, str));
                return true;
            }
            case 22: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new RevokePermissionTask(readInt, this, parcel2, str));
                return true;
            }
            case 23: {
                String str = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new UpdatePermissionFlagsTask(this, str, readInt, readInt2, parcel2, 0));
                return true;
            }
            case 24: {
                int readInt = parcel.readInt();
                // Codes 24, 27 and 29 each read one int and use SystemTask with selector 0, 1 and
                // 2 respectively.
                DaemonException.writeToParcel(parcel2, new SystemTask(this, readInt, parcel2, 0));
                return true;
            }
            case 25: {
                boolean enabled = parcel.readInt() != 0 ? true : z;
                String str = parcel.readString();
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new LogTask(this, enabled, str, readInt));
                return true;
            }
            case 26: {
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new ProcessTask(0, this, parcel2, str));
                return true;
            }
            case 27: {
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new SystemTask(this, readInt, parcel2, 1));
                return true;
            }
            case 28: {
                String str = parcel.readString();
                DaemonException.writeToParcel(parcel2, new ProcessTask(1, this, parcel2, str));
                return true;
            }
            case 29: {
                int readInt = parcel.readInt();
                DaemonException.writeToParcel(parcel2, new SystemTask(this, readInt, parcel2, 2));
                return true;
            }
            case 30:
                DaemonException.writeToParcel(parcel2, new ParcelTask(this, parcel2, 1));
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    @Override
    public final void runWithRetry(int i, String str, String str2) {
        Preconditions.checkNotNull(str2, FloatMath.buildString(-267417234202536L, str, -267451593940904L));
        SystemCalls services = SystemCalls.services;
        StringDecoder.decode(-275886909710248L);
        StringDecoder.decode(-275921269448616L);
        RetryAction retryAction = new RetryAction(i, 1, str, str2);
        RetryAction retryAction2 = new RetryAction(i, 2, str, str2);
        RetryAction retryAction3 = new RetryAction(i, 3, str, str2);
        RetryAction retryAction4 = new RetryAction(i, 4, str, str2);
        StringDecoder.decode(-145530357309352L);
        StringDecoder.decode(-145276954238888L);
        StringDecoder.decode(-145307019009960L);
        StringDecoder.decode(-145341378748328L);
        StringDecoder.decode(-145375738486696L);
        // There is no attempt count, so the loop ends only when retryWith returns or throws
        // something other than NoSuchMethodErrorCont.
        while (true) {
            try {
                RetryAction.retryWith(retryAction, retryAction2, retryAction3, retryAction4);
                return;
            } catch (NoSuchMethodErrorCont th) {
                String detail = th.detail;
                String str3 = FloatMath.buildString(-276187557420968L, detail, -276200442322856L);
                String label = StringDecoder.decode(-276247686963112L);
                StringBuilder builder = FloatMath.newBuilder(-267855320866728L);
                AppHelper.logError(FloatMath.joinWith(FloatMath.appendParts(-267790896357288L, builder, -267825256095656L), str3, builder), label, detail, true);
            }
        }
    }

    @Override
    public final void sendIntent(String packageName, String str) {
        try {
            Preconditions.checkNotNull(str, FloatMath.buildString(-277673616105384L, packageName, -277707975843752L));
            SystemCalls services = SystemCalls.services;
            PendingIntent runningServiceControlPanel2 = SystemCalls.getRunningServiceControlPanel2(new ComponentName(packageName, str));
            if (runningServiceControlPanel2 != null) {
                runningServiceControlPanel2.send();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setDebug(boolean z) {
        ErrorHandler.debug = z;
    }

    @Override
    public final void verifyAppOps(String str, int i) {
        try {
            Preconditions.checkNotNull(str, StringDecoder.decode(-277836824862632L));
            int openAppSettings = SystemCalls.openAppSettings(str, i);
            if (openAppSettings != ((Number) ResultConstants.expectedAppOpResult.getValue()).intValue()) {
                throw new DaemonException(StringDecoder.decode(-277871184601000L) + openAppSettings, true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void allowAppOps(String str, int i) {
        Preconditions.checkNotNull(str, StringDecoder.decode(-277802465124264L));
        int intValue = ((Number) AppOpsCompat.runInBackgroundOp.getValue()).intValue();
        int mode = AppOpsManager.MODE_ALLOWED;
        StringDecoder.decode(-277939904077736L);
        SystemCalls.setAppOpMode(str, i, intValue, mode);
        // The run-any-in-background op is set as well only on API 28 and later, and earlier
        // versions change just the first op.
        if (Build.VERSION.SDK_INT >= 28) {
            int intValue2 = ((Number) AppOpsCompat.runAnyInBackgroundOp.getValue()).intValue();
            int mode2 = AppOpsManager.MODE_ALLOWED;
            StringDecoder.decode(-277939904077736L);
            SystemCalls.setAppOpMode(str, i, intValue2, mode2);
        }
        StringDecoder.decode(-277768105385896L);
        SystemCalls.addPowerSaveWhitelistApp2(str);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T performs no check, so the original throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and still type-check.
        throw (T) thrown;
    }
}
