// Stand-in for Compose's TextLayoutInput: what a text layout was asked for (the cache key's data).
package unnamed;

import java.util.List;
import java.util.Objects;

public class ParagraphRequest {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityProvider density;
    public final TextConfig config;
    public final Store store;
    public final long constraints;

    public ParagraphRequest(AnnotatedText text, TextStyleSpec style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, DensityProvider density, TextConfig config, Store store, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.config = config;
        this.store = store;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphRequest)) {
            return false;
        }
        ParagraphRequest o = (ParagraphRequest) other;
        // Style, density, config and store are compared by reference here, while Compose's
        // TextLayoutInput compares them with equals.
        return text.equals(o.text) && style == o.style && placeholders.equals(o.placeholders) && maxLines == o.maxLines
                && softWrap == o.softWrap && overflow == o.overflow && density == o.density && config == o.config
                && store == o.store && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, config, store, constraints);
    }
}
