package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The daemon's command-line options (commons-cli's Options as the daemon's parser uses it). */
public final class OptionSet {
    public final Map<String, CliOption> shortOptions = new LinkedHashMap<>();
    public final Map<String, CliOption> longOptions = new LinkedHashMap<>();
    /** Keys of the options that must be given. */
    public final List<String> requiredOptions = new ArrayList<>();
    /** Mutually exclusive groups; the daemon defines none. */
    public final Map<String, Object> optionGroups = new HashMap<>();

    /** Adds a required option, by short and long name, that takes one value. */
    public OptionSet addOption(String name, String longName) {
        CliOption option = new CliOption(StringDecoder.stripLeadingHyphens(name), StringDecoder.stripLeadingHyphens(longName));
        shortOptions.put(option.name, option);
        longOptions.put(option.longName, option);
        requiredOptions.add(option.getKey());
        return this;
    }

    /** The option with this short or long name (hyphens ignored), or null. */
    public CliOption getOption(String name) {
        String key = StringDecoder.stripLeadingHyphens(name);
        CliOption option = shortOptions.get(key);
        return option != null ? option : longOptions.get(key);
    }
}
