/*
 * Resolves two Layout.Alignment constants once at class load by scanning the enum's names, so both
 * fields are set even when a named constant is absent.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
   public static final Layout.Alignment startAlignment;
   public static final Layout.Alignment endAlignment;

   static {
      // Look up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
      Layout.Alignment[] values = Layout.Alignment.values();
      Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
      int length = values.length;
      Layout.Alignment end = start;
      // Both start as ALIGN_NORMAL, so if ALIGN_RIGHT is not found, endAlignment stays
      // ALIGN_NORMAL.
      for (int index = 0; index < length; ++index) {
         Layout.Alignment value = values[index];
         if (Checks.areEqual(value.name(), "ALIGN_LEFT")) {
            start = value;
         } else if (Checks.areEqual(value.name(), "ALIGN_RIGHT")) {
            end = value;
         }
      }

      startAlignment = start;
      endAlignment = end;
   }
}
