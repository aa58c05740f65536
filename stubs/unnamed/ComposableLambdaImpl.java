// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same
// restartable composable lambda as ComposableBody.
package unnamed;

public class ComposableLambdaImpl extends ComposableBody implements Function2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
