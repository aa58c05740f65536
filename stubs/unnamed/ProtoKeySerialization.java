// Stand-in for Tink's ProtoKeySerialization: its type URL, serialized key value, output prefix type, id requirement.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class ProtoKeySerialization {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public ProtoKeySerialization(String typeUrl, ShadedByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
