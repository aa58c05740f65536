package unnamed;

import android.text.SpannableString;

/** The search keywords shown (keyword and description) and the keywords at the same index. */
public final class KeywordList {
    public final SpannableString[] spans;
    public final String[] keywords;

    public KeywordList(SpannableString[] spans, String[] keywords) {
        this.spans = spans;
        this.keywords = keywords;
    }
}
