// Stand-in for two text-link lambdas: kind 9 maps an annotation to itself plus, for a styled link,
// its style over the same range; kind 10 is the link's (empty) semantics block.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IndexedFunction implements ServiceCallback {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            return kotlin.Unit.INSTANCE;
        }
        StyledRange range = (StyledRange) value;
        List<StyledRange> result = new ArrayList<>(2);
        result.add(range);
        if (range.item instanceof LinkItem) {
            LinkStyles styles = ((LinkItem) range.item).getStyles();
            if (styles != null && styles.style != null) {
                result.add(new StyledRange(styles.style, range.start, range.end, range.tag));
            }
        }
        return result;
    }
}
