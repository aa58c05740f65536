// Stand-in for shaded protobuf's GeneratedMessageLite.Builder under an invented name (R8-merged builders): holds its message; copies are shallow, as messages are immutable once built.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public abstract class ProtoMessage implements Cloneable {
    public final f defaultInstance;
    // The same message under the names the merged builder classes read it by.
    public final f message;
    public final f bytes;
    public final f byteString;

    public ProtoMessage(f message) {
        this.defaultInstance = message;
        this.message = message;
        this.bytes = message;
        this.byteString = message;
    }

    public f getByteString() {
        return message;
    }

    public f getMessage() {
        return message;
    }

    public f getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final ProtoMessage copy() {
        try {
            return (ProtoMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final ProtoMessage cloneMessage() {
        return copy();
    }

    public final ProtoMessage cloneBuilder() {
        return copy();
    }
}
