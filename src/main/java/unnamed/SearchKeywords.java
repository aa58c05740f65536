package unnamed;

import com.obbetro.whatsrunning.ps.R;

/** The keywords a search may start with, in the order of the keyword arrays. */
public final class SearchKeywords {
    public static final String[] KEYWORDS =
            AppContext.resources().getStringArray(R.array.search_keywords_pref_values);

    private SearchKeywords() {
    }
}
