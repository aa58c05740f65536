package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's view of what runs: the latest process list from the daemon (processes), the
 * daemon's state for observers (state), the memory snapshot, and the list's paging flags. An
 * update asks the joined daemon for a new list and hands it to setProcesses.
 */
public final class AppMonitor {
    public static final AppMonitor INSTANCE = new AppMonitor();
    public static final AppMonitor instance = INSTANCE;

    /** The latest List of ProcessItem, or LiveValue.NOT_SET before the first answer. */
    public final LiveValue processes = new LiveValue();
    /** The daemon connection state as the screens observe it. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public volatile MemoryInfo memInfo;
    /** The earliest time the next automatic update may run. */
    public volatile long nextUpdateTime;
    /** Whether the list is scrolled to (near) its end, and whether it ever was. */
    public volatile boolean atEnd;
    public volatile boolean reachedEnd;
    /** The main screen's mode (0 normal). */
    public volatile int mode;

    private AppMonitor() {}

    /** Asks for a new process list in the background; nothing happens while no daemon is joined. */
    public void update(Object reason) {
        if (DaemonConnector.isRunning()) {
            TaskRunner.run(this::fetchFromDaemon);
        }
    }

    /** The joined daemon streams its process tree and memory figures to a writer; a complete list goes to setProcesses. */
    private void fetchFromDaemon() {
        DaemonLink link = DaemonConnector.daemonConnection;
        if (link == null) {
            return;
        }
        ArrayList<ProcessItem> items = new ArrayList<>();
        // The daemon lists only the kinds of process the main screen's filter keeps.
        MonitorRequest request = new MonitorRequest(new ServiceArgs(0L).settings);
        request.kinds = Prefs.getProcFilter();
        try {
            ProcessServiceStub.asInterface(link.info.binder).applyRules(new RemoteFactory() {
                @Override
                public void progress(int value, boolean isTotal) {}

                @Override
                public void write(ProcessItem item) {
                    items.add(item);
                }

                @Override
                public void memory(MemoryInfo info) {
                    memInfo = info;
                    SysInfo.INSTANCE.memoryInfo = info;
                }

                @Override
                public void finish(String error) {
                    if (error == null) {
                        setProcesses(items);
                    }
                }
            }, false, request);
        } catch (RemoteException | RuntimeException e) {
            Log.w("AppMonitor", "cannot get the process list", e);
        }
    }

    /** The main screen's filter dialog passes its mode on OK: the list is asked for again, with the stored kinds. */
    public void setMode(int mode) {
        this.mode = mode;
        update(null);
    }

    public void setProcesses(List<?> list) {
        processes.setValue(list);
    }

    private List<?> currentList() {
        Object v = processes.value;
        return v instanceof List ? (List<?>) v : new ArrayList<>();
    }

    /** The first known package state of the uid, or null. */
    public PackageState getPackageState(int uid) {
        for (Object o : currentList()) {
            if (o instanceof PackageState && ((PackageState) o).uid == uid) {
                return (PackageState) o;
            }
        }
        return null;
    }

    /** The package states whose process (cached: name) is the given service process. */
    public ArrayList<PackageState> findPackages(String name, boolean cached) {
        ArrayList<PackageState> result = new ArrayList<>();
        for (Object o : currentList()) {
            if (o instanceof PackageState) {
                PackageState ps = (PackageState) o;
                if (name.equals(cached ? ps.name : ps.procName)) {
                    result.add(ps);
                }
            }
        }
        return result;
    }

    /**
     * Switches an app's auto start through the daemon. Gives whether it was done; without a
     * joined daemon it is not.
     */
    public Boolean updateAutoStart(String packageName, int uid, boolean enabled) {
        DaemonLink link = DaemonConnector.daemonConnection;
        try {
            return link != null && ProcessServiceStub.asInterface(link.info.binder).setAutoStart(packageName, uid, enabled);
        } catch (RemoteException | RuntimeException e) {
            Log.w("AppMonitor", "cannot switch auto start", e);
            return false;
        }
    }
}
