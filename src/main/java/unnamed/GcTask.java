package unnamed;

import java.util.concurrent.Callable;

/** collectGarbage's second step: asks each process running the named command to collect garbage (SIGUSR1). */
public final class GcTask implements Callable<Object> {
    public final String name;
    public final int kind;

    public GcTask(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object call() {
        for (int pid : SystemCalls.getPidsForCommands(new String[] {name})) {
            android.os.Process.sendSignal(pid, android.os.Process.SIGNAL_USR1);
        }
        return null;
    }
}
