// Stand-in for a drag's end callback (takes the release velocity).
package unnamed;

public interface EndCallback {
    void onEnd(float velocity);
}
