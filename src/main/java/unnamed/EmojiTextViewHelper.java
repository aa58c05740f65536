/*
 * Connects a TextView to an EmojiHelper. It reads the enabled setting from the view's styled
 * attributes. It forwards filter, all-caps and enabled changes to the helper's delegate, which it
 * casts to ErrorHandler.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {

   public final TextView textView;
   public final EmojiHelper helper;


   public EmojiTextViewHelper(TextView textView) {
      this.textView = textView;
      this.helper = new EmojiHelper(textView);
   }

   public final InputFilter[] getFilters(InputFilter[] filters) {
      return ((ErrorHandler)this.helper.delegate).applyFilters(filters);
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      // Reads index 14 of EmojiAttrs.ATTRS, and a missing value counts as enabled. The array is
      // recycled in finally, even if reading throws. setEnabled runs only after the array has been
      // recycled.
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, EmojiAttrs.ATTRS, defStyleAttr, 0);

      boolean enabled;
      try {
         if(array.hasValue(14)) {
            enabled = array.getBoolean(14, true);
         } else {
            enabled = true;
         }
      } finally {
         array.recycle();
      }

      this.setEnabled(enabled);
   }

   public final void setAllCaps(boolean allCaps) {
      ((ErrorHandler)this.helper.delegate).setAllCapsEnabled(allCaps);
   }

   public final void setEnabled(boolean enabled) {
      ((ErrorHandler)this.helper.delegate).setEnabledState(enabled);
   }
}
