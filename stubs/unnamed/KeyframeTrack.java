// Stand-in for animated-vector keyframes of a path property.
package unnamed;

import java.util.ArrayList;

public class KeyframeTrack extends KeyframeValues {
    public KeyframeTrack(ArrayList keyframes) {
        super(keyframes);
    }
}
