// Stand-in for a drag's move callback (takes the distance moved).
package unnamed;

public interface MoveCallback {
    void onMove(float delta);
}
