package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The daemon's process-service binder interface: ProcessServiceStub serves it in the daemon,
 * DaemonServiceProxy forwards the app's calls to it (transaction codes in ProcessServiceStub.onTransact).
 */
public interface ProcessService extends IInterface {
    /** streams the process tree (or the monitor's cached list) to a RemoteWriter binder. */
    void applyRules(IBinder writer, boolean fromCache, MonitorRequest request) throws RemoteException;

    /** starts the watcher with an observer binder; answers its first result. */
    ProcessResult startDaemon(IBinder observer, ServiceArgs args, String tag) throws RemoteException;

    boolean isDaemonRunning() throws RemoteException;

    ArrayList getPids() throws RemoteException;

    void updateRequest(ServiceArgs args) throws RemoteException;

    ArrayList getRunningProcesses() throws RemoteException;

    ArrayList drainResults() throws RemoteException;

    void stopMonitoring() throws RemoteException;

    String searchFiles(String query) throws RemoteException;

    ArrayList getServiceNames() throws RemoteException;

    ArrayList getJobs(boolean includeAll) throws RemoteException;

    void startScan(int totalDurationMs, int intervalMs) throws RemoteException;

    boolean isNativeAvailable() throws RemoteException;

    ArrayList getAlarmServiceList() throws RemoteException;

    ArrayList getCachedList() throws RemoteException;

    boolean hasTrackedUids() throws RemoteException;

    /** writes debug text to a LineSink binder. */
    boolean dumpDebugInfo(IBinder sink) throws RemoteException;

    ProcessSummary getSummary() throws RemoteException;

    boolean applyChanges(List selected, List others, boolean killImmediately) throws RemoteException;

    ArrayList getProcessList(boolean resolveUids) throws RemoteException;

    void reset() throws RemoteException;

    ProcessResult refreshDaemon() throws RemoteException;

    boolean checkNativeStatus() throws RemoteException;

    ScanReport getScanReport(boolean includeAllEntities) throws RemoteException;

    String getVersionInfo(boolean clean) throws RemoteException;

    void setWatchdogTimeout(long timeoutMs) throws RemoteException;

    /** writes the status text to a LineSink binder. */
    boolean dumpStatus(IBinder sink) throws RemoteException;

    String getSystemState() throws RemoteException;

    DeviceStatus getDiagnostics() throws RemoteException;

    /** the apps whose receivers take the boot-completed broadcast (AutoStartEntry). */
    ArrayList getAutoStartApps() throws RemoteException;

    /** turns a package's boot receivers on or off for the uid's user; answers whether that took. */
    boolean setAutoStart(String packageName, int uid, boolean enabled) throws RemoteException;
}
