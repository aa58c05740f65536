// Stand-in for protobuf's CompositeMessageInfoFactory: the factories asked in turn.
package unnamed;

public final class MessageInfoFactoryChain implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}
