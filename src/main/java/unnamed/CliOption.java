package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One command-line option of the daemon (commons-cli's Option as its parser uses it). */
public final class CliOption {
    public final String name;
    public final String longName;
    /** How many values the option takes. */
    public final int argCount = 1;
    public final List<String> values = new ArrayList<>();

    public CliOption(String name, String longName) {
        this.name = name;
        this.longName = longName;
    }

    /** The copy that holds the values of one parse, so the option set itself stays unchanged. */
    public CliOption copy() {
        return new CliOption(name, longName);
    }

    public String getKey() {
        return name != null ? name : longName;
    }

    /** Whether the option can take another value. */
    public boolean acceptsArg() {
        return values.size() < argCount;
    }

    /** Whether the option still lacks its value. */
    public boolean requiresArg() {
        return values.isEmpty();
    }

    public void addValueForProcessing(String value) {
        if (!acceptsArg()) {
            throw new IllegalStateException("Cannot add value, list full.");
        }
        values.add(value);
    }
}
