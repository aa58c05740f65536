package unnamed;

/** One pass of the usage-log parser over a log: the state it resumes from and updates. */
public class LogSession {
    public final ParseState state;

    public LogSession(ParseState state) {
        this.state = state;
    }
}
