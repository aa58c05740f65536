// Stand-in for the context a node factory builds a node in (Compose internals); nothing here reads it.
package unnamed;

public class NodeContext {
}
