// Stand-in for androidx.compose.runtime.MutableLongState: a long kept in a MutableState, so its readers run again when it changes.
package unnamed;

public class LongState extends MutableState {
    public LongState(long value) {
        super(value);
    }
}
