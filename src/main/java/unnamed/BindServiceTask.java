package unnamed;

import android.os.IBinder;

/** Code 1: init with the app's callback, then attaches the second binder as the log line sink (null: none). */
public final class BindServiceTask implements Stub {
    public final DaemonServiceStub stub;
    public final IBinder callback;
    public final IBinder sink;
    public final String packageName;
    public final int pid;
    public final String nativeLibDir;

    public BindServiceTask(DaemonServiceStub stub, IBinder callback, IBinder sink, String packageName, int pid, String nativeLibDir) {
        this.stub = stub;
        this.callback = callback;
        this.sink = sink;
        this.packageName = packageName;
        this.pid = pid;
        this.nativeLibDir = nativeLibDir;
    }

    @Override
    public void execute() {
        stub.init(callback, packageName, pid, nativeLibDir);
        stub.attachBinder(sink);
    }
}
