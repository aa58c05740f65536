/*
 * Continuation for DelayedLoader.load: it stores the resumed result, sets the high bit of label,
 * then calls load again with 0L and itself.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public final DelayedLoader owner;
    public SavedFrame frame;
    public int label;
    public Object result;

    public LoadContinuation(DelayedLoader loader, BaseContinuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        DelayedLoader loader = this.owner;
        return loader.load(0L, this);
    }
}
