// Stand-in for a composable lambda showing one fixed text (a row's title, summary or detail).
package unnamed;

public final class TextContent extends ComposeLambda {
    private final String text;

    public TextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
