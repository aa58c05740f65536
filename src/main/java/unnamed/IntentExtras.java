package unnamed;

/** Extras of the intents the screens start each other with. */
public final class IntentExtras {
    /** Asks the advanced settings to open the battery stats auto-reset options. */
    public static final String EXTRA_BAT_STATS_RESET = IntentExtras.class.getName() + ".BAT_STATS_RESET";

    private IntentExtras() {}
}
