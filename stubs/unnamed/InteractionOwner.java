// Stand-in for Compose's MutableInteractionSource: interactions (presses...) emitted to collectors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionOwner {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
