/*
 * Abstract factory for ListState nodes that also owns a public, initially empty entries list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFactory {

  public final ArrayList entries = new ArrayList<>();

  public abstract ListState createNode(
      NodeContext context, String name, int id, Composer composer, int i);
}
