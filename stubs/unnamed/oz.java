// Stand-in for the R8 name of KeysetMessage's parser: a real parser over its default instance.
package unnamed;

public final class oz extends MessageParser {
    public oz() {
        super(KeysetMessage.getDefaultInstance());
    }
}
