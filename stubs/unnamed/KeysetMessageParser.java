// Stand-in for KeysetMessage's parser (R8 gave it a minified name): a real parser over its default instance.
package unnamed;

public final class KeysetMessageParser extends MessageParser {
    public KeysetMessageParser() {
        super(KeysetMessage.getDefaultInstance());
    }
}
