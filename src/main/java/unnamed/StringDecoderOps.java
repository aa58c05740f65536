package unnamed;

/**
 * The members that the code calls on StringDecoder besides its hidden-string lookups: they are
 * real logic of the app, so they stand here, and StringDecoder (a stand-in in stubs/) inherits
 * them.
 */
public abstract class StringDecoderOps {
    protected StringDecoderOps() {}

    /** The text without its leading "--" or "-" (an option's name as typed); null stays null. */
    public static String stripLeadingHyphens(String text) {
        if (text == null) {
            return null;
        }
        if (text.startsWith("--")) {
            return text.substring(2);
        }
        return text.startsWith("-") ? text.substring(1) : text;
    }
}
