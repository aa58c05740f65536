// Stand-in for Compose's text-field input session holder: at most one input node at a time.
package unnamed;

public class TextInputHost {
    public TextInputNode inputNode;

    /** Forgets node if it is the current input node. */
    public void release(TextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
