// Stand-in for the R8 name of a shaded protobuf builder base (another of ProtoMessage's merged lineages): holds its message.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public abstract class nz implements Cloneable {
    public final f d;

    public nz(f message) {
        this.d = message;
    }

    /** A shallow copy of this builder. */
    public final nz d_3() {
        try {
            return (nz) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
