// Stand-in for the R8-merged builder of shaded protobuf messages: the real GeneratedMessageLite.Builder.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.f;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageBuilder extends GeneratedMessageLite.Builder {
    /** kind tells the merged builder classes apart; one kind is used. */
    public final int kind;

    public MessageBuilder(f defaultInstance, int kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
