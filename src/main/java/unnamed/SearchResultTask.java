package unnamed;

/** Shows the enabled search keywords (a KeywordList) in a dialog under the clicked preference's title. */
public final class SearchResultTask implements ResultCallback {
    public final SearchSettingsFragment fragment;
    public final CharSequence title;

    public SearchResultTask(SearchSettingsFragment fragment, CharSequence title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onResult(Object value) {
        if (fragment.getActivity() == null) {
            return;
        }
        DialogBuilder builder = new DialogBuilder(fragment.getActivity());
        builder.params.title = title;
        builder.params.items = ((KeywordList) value).spans;
        builder.setup();
        builder.build().show();
    }
}
