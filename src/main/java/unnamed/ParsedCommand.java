package unnamed;

import java.util.List;

/** The result of parsing the daemon's command line (commons-cli's CommandLine). */
public final class ParsedCommand {
    /** Tokens that are no option or value. */
    public final List<String> args;
    /** The options found, each holding its values. */
    public final List<CliOption> options;

    public ParsedCommand(List<String> args, List<CliOption> options) {
        this.args = args;
        this.options = options;
    }

    /** The first value of the option with this short or long name, or null. */
    public String getOptionValue(String name) {
        String key = StringDecoder.stripLeadingHyphens(name);
        for (CliOption option : options) {
            if (key.equals(option.name) || key.equals(option.longName)) {
                return option.values.isEmpty() ? null : option.values.get(0);
            }
        }
        return null;
    }
}
