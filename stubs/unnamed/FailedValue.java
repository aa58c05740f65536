// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: no value could be taken or sent.
package unnamed;

public class FailedValue {
    @Override
    public String toString() {
        return "Failed";
    }
}
