// Stand-in for Compose's ImeOptions: the input method settings a text field is given.
package unnamed;

/**
 * Compares by reference, unlike Compose's ImeOptions, which compares fields and also holds
 * platformImeOptions.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
