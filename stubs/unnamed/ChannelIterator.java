// Stand-in for kotlinx.coroutines.channels.ChannelIterator: hasNext suspends until a value is
// there (Boolean.TRUE) or the channel is closed (Boolean.FALSE); next takes that value.
package unnamed;

public interface ChannelIterator {
    Object hasNext(Continuation continuation);

    Object next();
}
