// Stand-in for Material's Icon: an icon has no art here, only the word it stands for.
package unnamed;

final class Icons {
    private Icons() {}

    static void icon(String word, Composer composer) {
        UiNode node = composer.startEmit(UiNode.ICON);
        node.text = word;
        composer.endEmit();
    }
}
