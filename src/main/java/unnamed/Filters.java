package unnamed;

/** Runs a daemon list query and gives its list, or null when the query fails (the reports then skip it). */
public final class Filters {
    private Filters() {}

    public static Object build(kotlin.jvm.functions.Function0<?> query) {
        try {
            return query.invoke();
        } catch (Exception e) {
            return null;
        }
    }
}
