// Stand-in for androidx.compose.ui.Modifier: an ordered chain of modifier elements.
package unnamed;

import java.util.List;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        return Modifier2.Chain.of(this, other);
    }

    /** The elements of the chain, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }
}
