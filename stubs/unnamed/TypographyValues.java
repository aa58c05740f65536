// Stand-in for Material's Typography under an invented name: the styles the app's rows read.
package unnamed;

public final class TypographyValues {
    static final TypographyValues DEFAULT = new TypographyValues();

    public final TextStyleValue titleStyle = new TextStyleValue(TextUnits.pack(16f, TextUnit.SP));
    public final TextStyleValue bodyStyle = new TextStyleValue(TextUnits.pack(14f, TextUnit.SP));
    public final TextStyleValue trailingStyle = new TextStyleValue(TextUnits.pack(14f, TextUnit.SP));
}
