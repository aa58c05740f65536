package unnamed;

/** Formats an exception as one line for the log: its class and message. */
public final class ErrorFormatter {
    private ErrorFormatter() {}

    public static String formatException(Exception e) {
        String message = e.getMessage();
        return message == null ? e.getClass().getSimpleName() : e.getClass().getSimpleName() + ": " + message;
    }
}
