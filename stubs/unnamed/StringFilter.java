// Stand-in for kotlin.text.Regex as a filter: matches tells whether the whole value matches.
package unnamed;

import java.util.regex.Pattern;

public class StringFilter {
    private final Pattern pattern;

    public StringFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String value) {
        return pattern.matcher(value).matches();
    }
}
