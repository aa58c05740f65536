/*
 * An immutable pairing of AnnotatedText with the OffsetMapping that relates its positions, with
 * equality, hashing and printing over both fields.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        // The reference check comes first, so comparing an object with itself skips the field
        // comparisons.
        return NullChecks.areEqual(this.text, other.text) && NullChecks.areEqual(this.offsetMapping, other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() * 31 + offsetMapping.hashCode(). Both fields must be
        // non-null here, even though equals accepts nulls.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
