// Stand-in for Compose's LinkAnnotation: a link on a text range, with its styles.
package unnamed;

public abstract class LinkItem {
    public abstract LinkStyles getStyles();
}
