/*
 * Executor that hands each runnable to ScopeExecution.runOn together with the stored owner.
 */
package unnamed;

public final class DispatcherExecutor implements java.util.concurrent.Executor {

    /**
     * Chooses the switch branch in execute. Every value, including those caught by default, leads
     * to the same runOn call with the same owner.
     */
    public final int kind;
    public final ScopeOwner owner;

    public DispatcherExecutor(ScopeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ScopeExecution.runOn(this.owner, runnable);
                return;
            case 1:
                ScopeExecution.runOn(this.owner, runnable);
                return;
            case 2:
                ScopeExecution.runOn(this.owner, runnable);
                return;
            case 3:
                ScopeExecution.runOn(this.owner, runnable);
                return;
            case 4:
                ScopeExecution.runOn(this.owner, runnable);
                return;
            default:
                ScopeExecution.runOn(this.owner, runnable);
                return;
        }
    }
}
