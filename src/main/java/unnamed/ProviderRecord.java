package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A content provider published by a process, with its client entries. */
public final class ProviderRecord implements java.io.Serializable {
    public String name;
    public long startTime;
    public List<Object> entries = new ArrayList<>();
}
