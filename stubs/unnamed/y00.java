// Stand-in for Tink's ProtoKeySerialization (R8 name): type URL, serialized key value, output prefix type, id requirement.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class y00 {
    public final Object d;
    public final Object f;
    public final Object h;
    public final Object i;

    public y00(String typeUrl, ShadedByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.d = typeUrl;
        this.f = value;
        this.h = outputPrefixType;
        this.i = idRequirement;
    }
}
