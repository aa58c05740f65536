package unnamed;

/** What a LineParser made of one line. */
public enum ParseResult {
    CONTINUE,
    DONE,
    DUPLICATE,
    ENDED,
    ERROR,
    IGNORED,
    INCOMPLETE,
    MALFORMED,
    MISSING,
    SKIP,
    SKIPPED,
    STARTED,
    UNMATCHED
}
