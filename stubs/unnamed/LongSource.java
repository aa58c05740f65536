// Stand-in for a Compose animation long supplier (a value read on demand).
package unnamed;

public interface LongSource {
    long getValue();
}
