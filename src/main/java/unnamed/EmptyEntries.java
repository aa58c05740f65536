package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty key map that each migration group is merged with. */
public final class EmptyEntries extends AbstractMap<String, String> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {}

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
