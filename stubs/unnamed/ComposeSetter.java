// Stand-in for a ComposeUiNode setter: (node, value) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeSetter extends Function2<Object, Object, Object> {
}
