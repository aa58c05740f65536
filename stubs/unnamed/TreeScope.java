// Stand-in for Compose's SemanticsOwner: the owner of a semantics tree, handed through unread.
package unnamed;

public class TreeScope {
}
