// Stand-in for androidx.compose.ui.Modifier.Node (a modifier element's node).
package unnamed;

public class Node {
}
