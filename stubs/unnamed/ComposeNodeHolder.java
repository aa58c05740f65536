// Stand-in for Compose's ComposeUiNode holder (its Companion object).
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder COMPANION = new ComposeNodeHolder();

    private ComposeNodeHolder() {}
}
