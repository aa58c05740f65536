// Stand-in for shaded protobuf's DefaultInstanceBasedParser under an invented name: hands parsing to the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.AbstractParser;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.f;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageParser extends AbstractParser {
    private final Parser parser;

    public MessageParser(f defaultInstance) {
        this.parser = f.parserFor(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // Forwards to another parser rather than building the message from the default instance
        // itself.
        return parser.parsePartialFrom(input, registry);
    }
}
