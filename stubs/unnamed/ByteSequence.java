// Stand-in for protobuf's ByteString (as shaded in Tink): an immutable byte sequence.
package unnamed;

public abstract class ByteSequence {
    public abstract int size();
}
