// Stand-in for Compose's composableLambdaInstance: a composable block under a group key.
package unnamed;

public class ComposableLambdaHolder {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
