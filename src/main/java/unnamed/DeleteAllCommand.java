/*
 * Command that clears an editor's text by replacing the range from 0 to the buffer's length with
 * an empty string; all instances are equal and share one hash code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Command {

  public DeleteAllCommand() {
  }

  @Override
  public final void applyTo(Editor editor) {
    editor.replace(0, "", ((Buffer) editor.state).length());
  }

  @Override
  public final boolean equals(Object obj1) {
    return obj1 instanceof DeleteAllCommand ? true : false;
  }

  @Override
  public final int hashCode() {
    return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
  }

  @Override
  public final String toString() {
    return "DeleteAllCommand()";
  }
}
