// Stand-in for Compose's LocaleList: the text field's hint locales (none).
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList();

    private LocaleList() {}
}
