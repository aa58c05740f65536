/*
 * Forwards two binder interfaces over one remote binder. Each method builds a request with start
 * (ProcessService) or daemonCall (DaemonService), which writes that interface's token. It then
 * appends the arguments in the order the receiver reads them and sends the parcel through call
 * under the method's code. call checks the reply's exception header and returns the reply, which
 * the small call helpers read and recycle. The two interfaces reuse code numbers, so the token
 * alone tells the remote which method is meant.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's proxy of the daemon's ProcessService binder (ProcessServiceStub.asInterface): each
 * call writes its arguments as ProcessServiceStub.onTransact reads them for its code, and reads
 * the reply behind DaemonException's header. It also serves DaemonServiceStub.asInterface
 * (DaemonService), with DaemonServiceStub.onTransact's descriptor and codes.
 */
public final class DaemonServiceProxy implements ProcessService, DaemonService {
    /**
     * A null value makes every call fail with NullPointerException inside call, after both parcels
     * are recycled.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        // This token names the ProcessService side; the receiving onTransact can check it against
        // its descriptor.
        data.writeInterfaceToken(StringDecoder.decode(-259359875555240L));
        return data;
    }

    /** Sends data under code and returns the reply positioned after its exception header (rethrown). */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call: transact blocks until the remote has written the
            // reply.
            remote.transact(code, data, reply, 0);
            // Reads the exception header first and throws here if the remote reported an
            // exception. The reply is returned only after an empty header, with its read position
            // on the result.
            DaemonException.readFromParcel(reply);
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled before rethrowing, because no caller receives it;
            // on success the caller owns it and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case, so callers must not touch data after
            // passing it in.
            data.recycle();
        }
    }

    private void callVoid(int code, Parcel data) throws RemoteException {
        // Void calls still wait for the reply and check its header, so remote exceptions are
        // thrown here too.
        call(code, data).recycle();
    }

    private boolean callBoolean(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        // Booleans travel as an int; any nonzero value reads as true.
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    private String callString(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    private ArrayList callList(int code, Parcel data) throws RemoteException {
        Parcel reply = call(code, data);
        // This class's loader lets readArrayList rebuild Parcelable elements of the app's own
        // types; element types are unchecked, hence the raw ArrayList.
        ArrayList value = reply.readArrayList(DaemonServiceProxy.class.getClassLoader());
        reply.recycle();
        return value;
    }

    private Object callTyped(int code, Parcel data, Parcelable.Creator<?> creator) throws RemoteException {
        Parcel reply = call(code, data);
        // Each caller passes the CREATOR of the type it casts to, for example
        // ProcessResult.CREATOR for codes 2 and 15.
        Object value = ParcelWriter.readTypedObject(reply, creator);
        reply.recycle();
        return value;
    }

    private static Parcel withBoolean(boolean value) {
        Parcel data = start();
        // Writes 1 for true and 0 for false, the form callBoolean reads back.
        data.writeInt(value ? 1 : 0);
        return data;
    }

    @Override
    public void applyRules(IBinder writer, boolean fromCache, MonitorRequest request) throws RemoteException {
        Parcel data = start();
        // The order is writer, fromCache, request, as code 1 reads them; reordering breaks the
        // call without any compile error.
        data.writeStrongBinder(writer);
        data.writeInt(fromCache ? 1 : 0);
        ColorUtils2.writeResult(data, request, 0);
        callVoid(1, data);
    }

    @Override
    public ProcessResult startDaemon(IBinder observer, ServiceArgs args, String tag) throws RemoteException {
        Parcel data = start();
        data.writeStrongBinder(observer);
        // args is written before the tag, so the receiver reads the whole args body first and the
        // tag after it.
        ColorUtils2.writeResult(data, args, 0);
        data.writeString(tag);
        return (ProcessResult) callTyped(2, data, ProcessResult.CREATOR);
    }

    @Override
    public void reset() throws RemoteException {
        callVoid(3, start());
    }

    @Override
    public ArrayList getServiceNames() throws RemoteException {
        return callList(4, start());
    }

    @Override
    public void updateRequest(ServiceArgs args) throws RemoteException {
        Parcel data = start();
        ColorUtils2.writeResult(data, args, 0);
        callVoid(5, data);
    }

    @Override
    public boolean isNativeAvailable() throws RemoteException {
        return callBoolean(6, start());
    }

    @Override
    public ArrayList getAlarmServiceList() throws RemoteException {
        return callList(7, start());
    }

    @Override
    public ArrayList getCachedList() throws RemoteException {
        return callList(8, start());
    }

    @Override
    public String searchFiles(String query) throws RemoteException {
        Parcel data = start();
        data.writeString(query);
        return callString(9, data);
    }

    @Override
    public boolean hasTrackedUids() throws RemoteException {
        return callBoolean(10, start());
    }

    @Override
    public ArrayList getJobs(boolean includeAll) throws RemoteException {
        // withBoolean supplies the token plus one int flag; codes 11, 20, 24 and 25 use it.
        return callList(11, withBoolean(includeAll));
    }

    @Override
    public void startScan(int totalDurationMs, int intervalMs) throws RemoteException {
        Parcel data = start();
        // totalDurationMs goes before intervalMs; both are plain ints, so swapping them would
        // still read without an error.
        data.writeInt(totalDurationMs);
        data.writeInt(intervalMs);
        callVoid(12, data);
    }

    @Override
    public void stopMonitoring() throws RemoteException {
        callVoid(13, start());
    }

    @Override
    public ProcessSummary getSummary() throws RemoteException {
        return (ProcessSummary) callTyped(14, start(), ProcessSummary.CREATOR);
    }

    @Override
    public ProcessResult refreshDaemon() throws RemoteException {
        return (ProcessResult) callTyped(15, start(), ProcessResult.CREATOR);
    }

    @Override
    public boolean checkNativeStatus() throws RemoteException {
        return callBoolean(16, start());
    }

    @Override
    public boolean dumpDebugInfo(IBinder sink) throws RemoteException {
        Parcel data = start();
        data.writeStrongBinder(sink);
        return callBoolean(17, data);
    }

    @Override
    public String getSystemState() throws RemoteException {
        return callString(18, start());
    }

    @Override
    public boolean applyChanges(List selected, List others, boolean killImmediately) throws RemoteException {
        Parcel data = start();
        // writeTypedList writes a count and then each element, and a null list as count -1;
        // selected must precede others.
        data.writeTypedList(selected);
        data.writeTypedList(others);
        data.writeInt(killImmediately ? 1 : 0);
        return callBoolean(19, data);
    }

    @Override
    public ArrayList getProcessList(boolean resolveUids) throws RemoteException {
        return callList(20, withBoolean(resolveUids));
    }

    @Override
    public boolean isDaemonRunning() throws RemoteException {
        return callBoolean(21, start());
    }

    @Override
    public ArrayList getPids() throws RemoteException {
        return callList(22, start());
    }

    @Override
    public ArrayList getRunningProcesses() throws RemoteException {
        return callList(23, start());
    }

    @Override
    public ScanReport getScanReport(boolean includeAllEntities) throws RemoteException {
        return (ScanReport) callTyped(24, withBoolean(includeAllEntities), ScanReport.CREATOR);
    }

    @Override
    public String getVersionInfo(boolean clean) throws RemoteException {
        return callString(25, withBoolean(clean));
    }

    @Override
    public void setWatchdogTimeout(long timeoutMs) throws RemoteException {
        Parcel data = start();
        // The timeout is a long, not an int.
        data.writeLong(timeoutMs);
        callVoid(26, data);
    }

    @Override
    public boolean dumpStatus(IBinder sink) throws RemoteException {
        Parcel data = start();
        data.writeStrongBinder(sink);
        return callBoolean(27, data);
    }

    @Override
    public ArrayList drainResults() throws RemoteException {
        return callList(28, start());
    }

    @Override
    public DeviceStatus getDiagnostics() throws RemoteException {
        return (DeviceStatus) callTyped(29, start(), DeviceStatus.CREATOR);
    }

    @Override
    public ArrayList getAutoStartApps() throws RemoteException {
        return callList(30, start());
    }

    @Override
    public boolean setAutoStart(String packageName, int uid, boolean enabled) throws RemoteException {
        Parcel data = start();
        // The order is packageName, uid, then enabled as 1 or 0.
        data.writeString(packageName);
        data.writeInt(uid);
        data.writeInt(enabled ? 1 : 0);
        return callBoolean(31, data);
    }

    // DaemonService (DaemonServiceStub.onTransact)

    private static Parcel daemonCall() {
        Parcel data = Parcel.obtain();
        // This token differs from start's and names DaemonService, so code 3, for example, means
        // exit here but reset under start.
        data.writeInterfaceToken(StringDecoder.decode(-149838209507240L));
        return data;
    }

    private static Parcel withPackage(String packageName, int userId) {
        // checkAccess, verifyAppOps and allowAppOps share this helper, and all of them send
        // packageName and then userId.
        Parcel data = daemonCall();
        data.writeString(packageName);
        data.writeInt(userId);
        return data;
    }

    @Override
    public boolean attachBinder(IBinder sink) throws RemoteException {
        Parcel data = daemonCall();
        data.writeStrongBinder(sink);
        // Code 4 here is attachBinder, while under the ProcessService token it is getServiceNames.
        return callBoolean(4, data);
    }

    @Override
    public boolean checkAccess(String packageName, int userId) throws RemoteException {
        return callBoolean(21, withPackage(packageName, userId));
    }

    @Override
    public void collectGarbage(String name) throws RemoteException {
        Parcel data = daemonCall();
        data.writeString(name);
        callVoid(5, data);
    }

    @Override
    public void exit() throws RemoteException {
        // exit waits for its reply like every call; DaemonServiceManager.unbind catches whatever
        // it throws.
        callVoid(3, daemonCall());
    }

    /** Code 1 also carries a line sink binder, which init leaves out (null: none). */
    @Override
    public void init(IBinder callback, String workDir, int pid, String nativeLibDir) throws RemoteException {
        // The write order callback, line sink, workDir, pid, nativeLibDir must match code 1's
        // reads.
        Parcel data = daemonCall();
        data.writeStrongBinder(callback);
        data.writeStrongBinder(null);
        data.writeString(workDir);
        data.writeInt(pid);
        data.writeString(nativeLibDir);
        callVoid(1, data);
    }

    /** The runtime-permission grant: code 6 reads (packageName, permission, userId). */
    @Override
    public void runWithRetry(int userId, String packageName, String permission) throws RemoteException {
        Parcel data = daemonCall();
        data.writeString(packageName);
        data.writeString(permission);
        // userId is the first parameter but goes last in the parcel.
        data.writeInt(userId);
        callVoid(6, data);
    }

    @Override
    public void sendIntent(String packageName, String action) throws RemoteException {
        Parcel data = daemonCall();
        data.writeString(packageName);
        data.writeString(action);
        // Code 20 takes packageName and then action.
        callVoid(20, data);
    }

    @Override
    public void setDebug(boolean debug) throws RemoteException {
        Parcel data = daemonCall();
        data.writeInt(debug ? 1 : 0);
        callVoid(2, data);
    }

    @Override
    public void verifyAppOps(String packageName, int userId) throws RemoteException {
        // Codes 18 and 19 carry the same two arguments and differ only in code.
        callVoid(18, withPackage(packageName, userId));
    }

    @Override
    public void allowAppOps(String packageName, int userId) throws RemoteException {
        callVoid(19, withPackage(packageName, userId));
    }
}
