// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: failed because the channel is
// closed, with the cause it was closed with (null for a normal close).
package unnamed;

public class ClosedValue extends FailedValue {
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedValue && Preconditions.areEqual(cause, ((ClosedValue) other).cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
