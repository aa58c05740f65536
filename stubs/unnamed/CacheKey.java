// Stand-in for Compose's text-layout cache key: equal for equal requests.
package unnamed;

public class CacheKey {
    public final ParagraphRequest request;

    public CacheKey(ParagraphRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && request.equals(((CacheKey) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
