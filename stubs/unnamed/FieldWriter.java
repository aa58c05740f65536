// Stand-in for shaded protobuf's Schema (its writeTo) under an invented name.
package unnamed;

public interface FieldWriter {
    void writeTo(com.google.crypto.tink.shaded.protobuf.a message, TaggedDelegate writer);
}
