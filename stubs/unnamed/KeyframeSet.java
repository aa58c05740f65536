// Stand-in for animated-vector keyframes of a numeric property.
package unnamed;

import java.util.ArrayList;

public class KeyframeSet extends KeyframeValues {
    public KeyframeSet(ArrayList keyframes) {
        super(keyframes);
    }
}
