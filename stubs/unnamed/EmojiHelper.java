// Stands for emoji2's EmojiTextViewHelper as AppCompat's text views hold it: delegate forwards
// the filter, all-caps and enabled calls to the real helper.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiHelper {
    public final ErrorHandler delegate;

    public EmojiHelper(TextView textView) {
        delegate = new Delegate(new EmojiTextViewHelper(textView, false));
    }

    /** The text-filter delegate (ErrorHandler's role) over the real emoji2 helper. */
    static final class Delegate extends ErrorHandler {
        private final EmojiTextViewHelper helper;

        Delegate(EmojiTextViewHelper helper) {
            this.helper = helper;
        }

        @Override
        public InputFilter[] applyFilters(InputFilter[] filters) {
            return helper.getFilters(filters);
        }

        @Override
        public void setAllCapsEnabled(boolean allCaps) {
            helper.setAllCaps(allCaps);
        }

        @Override
        public void setEnabledState(boolean enabled) {
            helper.setEnabled(enabled);
        }
    }
}
