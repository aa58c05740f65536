/*
 * Routes two int arguments to one of two targets chosen by kind. Kind 0 treats target as a
 * ScanState; any other kind treats it as a DaemonManager. Each branch holds its target's lock for
 * the whole update.
 */
package unnamed;

import android.os.Message;
import android.os.RemoteException;

public final class ProcessEventCallback {
    public final int kind;
    public final Enum target;

    public ProcessEventCallback(Enum target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void sendNotify(int type, int value) {
    }

    public final void run(int i, int i2) {
        switch (this.kind) {
            case 0:
                // ScanState.lock is static, so calls for all ScanState targets take the same lock.
                synchronized (ScanState.lock) {
                    ScanState scanState = (ScanState) this.target;
                    ScanResult scanResult = scanState.scan;
                    if (scanResult == null) {
                        // With no scan present, the two arguments are dropped and only a reconnect
                        // is requested.
                        scanState.reconnect();
                    } else {
                        try {
                            scanResult.update(i, i2, false);
                        } catch (RemoteException e) {
                            // A remote failure goes to onRemoteError instead of propagating to the
                            // caller.
                            ScanState.onRemoteError((ScanState) this.target, e);
                        }
                    }
                }
                return;
            default:
                DaemonManager daemonManager = (DaemonManager) this.target;
                synchronized (daemonManager.lock) {
                    if (daemonManager.connection != null) {
                        // The log message joins strings from StringDecrypter with both arguments.
                        ContextHolder.log(StringDecrypter.decrypt(-245796368834472L), StringDecrypter.decrypt(-245847908442024L), StringDecrypter.decrypt(-245628865109928L) + i + StringDecrypter.decrypt(-245654634913704L) + i2);
                        Message message = daemonManager.obtainMessage(true, i, i2, new EventParams(false, true, i, i2, -1L));
                        // Removing pending messages with the same what before posting the 5000 ms
                        // delayed one collapses bursts. For example, two calls one second apart
                        // deliver only the second, five seconds after it.
                        daemonManager.connection.handler.removeMessages(message.what);
                        daemonManager.connection.handler.sendMessageDelayed(message, 5000L);
                    }
                }
                return;
        }
    }
}
