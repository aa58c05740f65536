// Stand-in for Compose's ColorProducer: gives the current colour (a packed Compose colour).
package unnamed;

public interface ScaleSource {
    long get();
}
