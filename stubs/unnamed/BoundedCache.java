// Stand-in for Compose's TextLayoutCache as the text measurer holds it (invented name): the Cache stand-in.
package unnamed;

public class BoundedCache extends Cache {
    public BoundedCache(int capacity) {
        super(capacity);
    }
}
