// Stand-in for Material's ProvideContentColorTextStyle and rememberSaveable under an invented name.
package unnamed;

public final class ContentStyles {
    private ContentStyles() {}

    /** content run with style as its text style (null when there is no content). */
    public static ComposeLambda applyTextStyle(TextStyleValue style, float alpha, boolean enabled, Object content) {
        if (content == null) {
            return null;
        }
        return new ComposeLambda() {
            @Override
            protected void invoke(Composer composer, int changed) {
                composer.provideLocal(TextComposables.LOCAL_TEXT_STYLE, style,
                        () -> Composer.invokeContent(content, composer));
            }
        };
    }

    /** Runs content with style as its text style; colours are not kept. */
    public static void provide(long color, TextStyleValue style, Object content, Composer composer, int changed) {
        composer.provideLocal(TextComposables.LOCAL_TEXT_STYLE, style, () -> Composer.invokeContent(content, composer));
    }

    /** A value made once by init and made again when an input changes (kept in the composition). */
    public static Object rememberSaveable(Object[] inputs, Object saver, ValueSupplier init, Composer composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == RememberDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
