package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.cli.AmbiguousOptionException;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.UnrecognizedOptionException;

/**
 * State and steps of the daemon's command-line parser (commons-cli's DefaultParser); Main runs
 * the token loop itself.
 */
public final class CommandParser {
    public OptionSet options;
    /** 3 stops option parsing at the first token that is no option. */
    public int parseMode;
    public boolean skipParsing;
    public CliOption currentOption;
    public String currentToken;
    /** Keys of the required options not seen yet. */
    public List<Object> expectedOptions;
    public ParsedCommand commandLine;

    /** Long option names that the token names, exactly or as a prefix. */
    public List<String> getMatchingLongOptions(String token) {
        String key = StringDecoder.stripLeadingHyphens(token);
        if (options.longOptions.containsKey(key)) {
            return Collections.singletonList(key);
        }
        List<String> matching = new ArrayList<>();
        for (String longName : options.longOptions.keySet()) {
            if (longName.startsWith(key)) {
                matching.add(longName);
            }
        }
        return matching;
    }

    /** The longest long option name that the token starts with and is longer than, or null. */
    public String getLongPrefix(String token) {
        String text = StringDecoder.stripLeadingHyphens(token);
        for (int end = text.length() - 2; end > 1; end--) {
            String prefix = text.substring(0, end);
            if (options.longOptions.containsKey(prefix)) {
                return prefix;
            }
        }
        return null;
    }

    /** Whether the token is -Dkey form: its first letter names an option that takes two values. */
    public boolean isJavaProperty(String token) {
        CliOption option = token.isEmpty() ? null : options.getOption(token.substring(0, 1));
        return option != null && option.argCount >= 2;
    }

    public void handleLongOptionWithoutEqual(String token) throws MissingArgumentException, UnrecognizedOptionException {
        List<String> matching = getMatchingLongOptions(token);
        if (matching.isEmpty()) {
            handleUnknownToken(currentToken);
        } else if (matching.size() > 1) {
            throw new AmbiguousOptionException(token, matching);
        } else {
            handleOption(options.getOption(matching.get(0)));
        }
    }

    public void handleLongOptionWithEqual(String token) throws MissingArgumentException, UnrecognizedOptionException {
        int equalsIndex = token.indexOf('=');
        String name = token.substring(0, equalsIndex);
        List<String> matching = getMatchingLongOptions(name);
        if (matching.isEmpty()) {
            handleUnknownToken(currentToken);
        } else if (matching.size() > 1) {
            throw new AmbiguousOptionException(name, matching);
        } else {
            CliOption option = options.getOption(matching.get(0));
            if (option.acceptsArg()) {
                handleOption(option);
                currentOption.addValueForProcessing(token.substring(equalsIndex + 1));
                currentOption = null;
            } else {
                handleUnknownToken(currentToken);
            }
        }
    }

    /** Starts a new option: the one before must have its value, and this one is no longer missing. */
    public void handleOption(CliOption option) throws MissingArgumentException {
        checkRequiredArgs();
        CliOption found = option.copy();
        expectedOptions.remove(found.getKey());
        commandLine.options.add(found);
        currentOption = found;
    }

    /** An unknown "-x" fails; any other token is a plain argument. */
    public void handleUnknownToken(String token) throws UnrecognizedOptionException {
        if (token.startsWith("-") && token.length() > 1 && parseMode != 3) {
            throw new UnrecognizedOptionException("Unrecognized option: " + token, token);
        }
        commandLine.args.add(token);
        if (parseMode == 3) {
            skipParsing = true;
        }
    }

    /** Fails when the pending option never got its value. */
    public void checkRequiredArgs() throws MissingArgumentException {
        if (currentOption != null && currentOption.requiresArg()) {
            throw new MissingArgumentException("Missing argument for option: " + currentOption.getKey());
        }
    }
}
