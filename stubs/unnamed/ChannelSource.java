// Stand-in for kotlinx.coroutines.channels.ReceiveChannel: values received through its iterator.
package unnamed;

public interface ChannelSource {
    ChannelIterator iterator();
}
