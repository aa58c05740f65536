// Stand-in for Compose text's editing buffer: the text being edited.
package unnamed;

public class Buffer {
    public final StringBuilder text;

    public Buffer(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
