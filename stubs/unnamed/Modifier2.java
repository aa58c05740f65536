// Stand-in for androidx.compose.ui.Modifier under a second invented name (same chain as Modifier).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier2 extends Modifier {
    @Override
    default Modifier2 then(Modifier other) {
        return Chain.of(this, other);
    }

    /** Two chains joined (Compose's CombinedModifier). */
    final class Chain implements Modifier2 {
        final Modifier outer;
        final Modifier inner;

        private Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /**
         * A null side is dropped here like the empty modifier, whereas Compose declares both sides
         * non-null.
         */
        public static Modifier2 of(Modifier outer, Modifier inner) {
            if (outer == EmptyModifier.INSTANCE || outer == null) {
                return inner instanceof Modifier2 ? (Modifier2) inner : new Chain(EmptyModifier.INSTANCE, inner);
            }
            if (inner == EmptyModifier.INSTANCE || inner == null) {
                return outer instanceof Modifier2 ? (Modifier2) outer : new Chain(outer, EmptyModifier.INSTANCE);
            }
            return new Chain(outer, inner);
        }

        @Override
        public void elements(List<Modifier> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public String toString() {
            List<Modifier> out = new ArrayList<>();
            elements(out);
            return out.toString();
        }
    }
}
