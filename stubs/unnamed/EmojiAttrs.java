// Stands for the app's copy of AppCompat's AppCompatTextView attribute array, whose entry 14 is
// emojiCompatEnabled. Built from the real (id-sorted) array: the 15 entries ending at
// emojiCompatEnabled, so index 14 reads that attribute.
package unnamed;

import java.util.Arrays;

public final class EmojiAttrs {
    public static final int[] ATTRS = Arrays.copyOfRange(
            androidx.appcompat.R.styleable.AppCompatTextView,
            androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled - 14,
            androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled + 1);

    private EmojiAttrs() {}
}
