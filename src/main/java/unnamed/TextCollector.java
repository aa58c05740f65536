/*
 * Appends every written string to its StringBuilder through BufferUtils and always reports
 * success.
 */
package unnamed;

public final class TextCollector extends LineSinkFactory {
   public final StringBuilder text = new StringBuilder();

   @Override
   public final boolean write(String value) {
      BufferUtils.appendText(this.text, value, -670796267675560L);
      return true;
   }
}
