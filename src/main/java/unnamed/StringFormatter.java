/*
 * format builds its text by running a RequestTask over a StringBuilder through ServiceQuery.query,
 * keyed by LoggerImpl's lazy value, and returns whatever the task appended.
 */
package unnamed;

public abstract class StringFormatter {
   public static final int INIT_STATE;

   static {
      INIT_STATE = 0;
      StringDecoder.decrypt(-237382527901608L);
   }

   public static String format(String input, String... args) {
      StringBuilder builder = new StringBuilder();
      Object value = LoggerImpl.lazyValue.getValue();
      ServiceQuery.query((String) value, new RequestTask(1, builder, input), null, null, args);
      return builder.toString();
   }
}
