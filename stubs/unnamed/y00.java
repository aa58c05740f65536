// Stand-in for Tink's ProtoKeySerialization (R8 name): type URL, serialized key value, output prefix type, id requirement.
package unnamed;

public final class y00 {
    public final Object d;
    public final Object f;
    public final Object h;
    public final Object i;

    public y00(String typeUrl, ShadedByteString value, DU outputPrefixType, Integer idRequirement) {
        this.d = typeUrl;
        this.f = value;
        this.h = outputPrefixType;
        this.i = idRequirement;
    }
}
