// Stand-in for Compose's TextLayoutState of a text field: the last text layout.
package unnamed;

public class TextLayoutState {
    public Object layoutResult;
}
