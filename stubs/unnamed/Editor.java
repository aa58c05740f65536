// Stand-in for Compose text's EditingBuffer holder that edit commands are applied to.
package unnamed;

public class Editor {
    /** The buffer being edited (a Buffer). */
    public Object state;

    public Editor(Buffer buffer) {
        this.state = buffer;
    }

    /** Replaces the range [start, end) with text. */
    public void replace(int start, String text, int end) {
        ((Buffer) state).replace(start, end, text);
    }
}
