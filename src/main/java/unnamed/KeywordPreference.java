package unnamed;

/**
 * The state of the search keywords dialog: checked[i] is whether keyword i may be switched off
 * (the required keywords may not).
 */
public class KeywordPreference {
    public boolean[] checked;
}
