// Stand-in for Compose's InlineTextContent: a placeholder and the composable drawn in it.
package unnamed;

public class InlineContent {
    public final TextMetrics placeholder;
    public final ComposableLambdaHolder children;

    public InlineContent(TextMetrics placeholder, ComposableLambdaHolder children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
