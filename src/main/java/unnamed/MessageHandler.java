/*
 * Handles messages carrying a ProcessRequest for a DaemonManager, with behaviour chosen by the
 * type fixed at construction. Type 0 reads the request's process from the monitor's process tree
 * under the manager's syncLock, stores it as the request's result only when it matches the
 * request's id, token and stamp, may forward the request to the monitor's stopLog handler, and
 * then completes it. Any other type waits up to five seconds for the request's done flag and then,
 * under stateLock, either removes the service or merges the result into the monitor and rebuilds
 * processList.
 */
package unnamed;

import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MessageHandler implements MessageCallback {

    public final int type;
    public final DaemonManager manager;

    public MessageHandler(DaemonManager daemonManager, int type) {
        this.type = type;
        this.manager = daemonManager;
    }

    private final void handleSyncMessage(Message message) {
        DaemonManager daemonManager = this.manager;
        // message.obj must be a ProcessRequest; its fields are copied out before any lock is
        // taken.
        ProcessRequest request = (ProcessRequest) message.obj;
        boolean notifyMonitor = request.notifyMonitor;
        int id = request.id;
        int token = request.token;
        long stamp = request.stamp;
        synchronized (daemonManager.syncLock) {
            ProcessMonitor processMonitor = daemonManager.monitor;
            // With no monitor attached, and likewise after a RemoteException, the method returns
            // before DaemonManager.complete(request) is reached.
            if (processMonitor == null) {
                return;
            }
            ProcessItem item;
            try {
                // Lets the compiler accept the RemoteException handler below.
                if (false) {
                    throw (RemoteException) null;
                }
                // Locks are taken syncLock first, then the process tree, so the read sees no
                // concurrent change from code that also locks the tree.
                synchronized (processMonitor.processTree) {
                    ProcessMonitor current = daemonManager.monitor;
                    ProcessTree processTree = current.processTree;
                    MonitorRequest settings = current.settings;
                    item = ProcessReader.readProcess(id, processTree, null, settings);
                }
            } catch (RemoteException e) {
                daemonManager.onRemoteError(e);
                return;
            }
            // The read item becomes the result only if it still matches the request's id, token
            // and stamp; otherwise result keeps whatever it held.
            if (DaemonManager.matchesRequest(item, id, token, stamp)) {
                request.result = item;
                if (notifyMonitor) {
                    // The request travels as the message obj with what 0, so the stopLog handler
                    // receives the same object.
                    daemonManager.monitor.stopLog.obtainMessage(0, request).sendToTarget();
                }
            }
        }
        // Completion runs after syncLock has been released.
        DaemonManager.complete(request);
    }

    @Override
    public final void handleMessage(Message message) {
        int i = this.type;
        DaemonManager daemonManager = this.manager;
        switch (i) {
            case 0:
                handleSyncMessage(message);
                return;
            default:
                ProcessRequest request = (ProcessRequest) message.obj;
                synchronized (request.done) {
                    // Total wait is at most about 5000 ms: each round waits only for the time
                    // left, and the loop stops once done is true or 10 ms or less remain, e.g.
                    // 4995 ms elapsed leaves 5 ms and ends the wait.
                    long deadline = System.currentTimeMillis() + 5000;
                    while (!request.done.get()) {
                        long remaining = deadline - System.currentTimeMillis();
                        if (remaining <= 10) {
                            break;
                        }
                        try {
                            // Logs the request id on each wait round.
                            Changed.log(StringDecoder.decode(-239280903446440L), StringDecoder.decode(-239057565147048L), StringDecoder.decode(-239100514820008L) + request.id);
                            // wait releases the done lock while sleeping; a spurious wakeup or an
                            // interrupt just returns to the loop check.
                            request.done.wait(remaining);
                        } catch (InterruptedException unused) {
                        }
                    }
                }
                // Runs whether done was set or the wait timed out.
                synchronized (daemonManager.stateLock) {
                    if (daemonManager.monitor != null) {
                        // removed takes priority over a result; a request with neither changes
                        // nothing.
                        if (request.removed) {
                            Changed.log(StringDecoder.decode(-238967370833832L), StringDecoder.decode(-238744032534440L), StringDecoder.decode(-238786982207400L) + request.id);
                            ProcessMonitor processMonitor2 = daemonManager.monitor;
                            int id = request.id;
                            long stamp = request.stamp;
                            long secondaryStamp = request.secondaryStamp;
                            synchronized (processMonitor2.lock) {
                                // The removal runs under the monitor's own lock, with both stamps
                                // passed through and false as the last argument.
                                processMonitor2.removeService(id, stamp, secondaryStamp, false);
                            }
                        } else if (request.result != null) {
                            Changed.log(StringDecoder.decode(-238619478482856L), StringDecoder.decode(-238671018090408L), StringDecoder.decode(-238713967763368L) + request.id);
                            ProcessMonitor processMonitor = daemonManager.monitor;
                            ProcessItem processItem = request.result;
                            synchronized (processMonitor.lock) {
                                processMonitor.mergeProcess(processItem, false, false);
                            }
                            // The list is cleared and refilled from processesById while holding
                            // the list's lock, so code locking the list never sees it half
                            // rebuilt.
                            List list = processMonitor.processList;
                            synchronized (list) {
                                list.clear();
                                list.addAll(processMonitor.processesById.values());
                            }
                        }
                    }
                }
                return;
        }
    }
}
