// Stand-in for a shaded protobuf builder base that R8 minified (another of ProtoMessage's merged lineages): holds its message.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public abstract class ProtoBuilderBase implements Cloneable {
    public final f message;

    public ProtoBuilderBase(f message) {
        this.message = message;
    }

    /** A shallow copy of this builder. */
    public final ProtoBuilderBase shallowCopy() {
        try {
            return (ProtoBuilderBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
