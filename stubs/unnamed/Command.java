// Stand-in for Compose text's EditCommand: one edit applied to an editing buffer.
package unnamed;

public interface Command {
    void applyTo(Editor editor);
}
