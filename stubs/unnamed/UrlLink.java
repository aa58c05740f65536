// Stand-in for Compose's LinkAnnotation.Url: a link to a URL. mask: Kotlin default-argument mask
// (bit 1 default styles, bit 2 default listener).
package unnamed;

public class UrlLink extends LinkItem {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles, int mask) {
        this.url = url;
        this.styles = (mask & 2) != 0 ? null : styles;
    }

    @Override
    public LinkStyles getStyles() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && url.equals(((UrlLink) other).url) && java.util.Objects.equals(styles, ((UrlLink) other).styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
