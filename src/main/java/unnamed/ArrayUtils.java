package unnamed;

/** Array helpers of the daemon start. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * The elements joined by separator (null ones as "null"). mask marks the omitted arguments of
     * the joinToString form it stands for (no prefix, postfix, limit or transform).
     */
    public static String joinToString(String[] array, String separator, int mask) {
        return String.join(separator, array);
    }
}
