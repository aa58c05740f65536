// Stand-in for a Compose text state: the current text b and the transforms c (each a
// Function1 taking a TextTransformBuilder) that edit it in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransformedTextState {
    public AnnotatedText b;
    public final List c = new ArrayList();
}
