// Stands for Compose's text context-menu host: handler runs the action of a clicked item.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextActionHost {
    public Function1<Object, ?> handler;
}
