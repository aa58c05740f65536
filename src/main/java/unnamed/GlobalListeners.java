package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The process-wide listeners; the list is replaced, never changed, under LOCK. */
public final class GlobalListeners {
    public static final Object LOCK = new Object();
    public static volatile List<Object> listeners = new ArrayList<>();

    private GlobalListeners() {}
}
