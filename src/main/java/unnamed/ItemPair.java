/*
 * Immutable pair of two Items with value equality, a hash built from both members, and a readable
 * string form.
 */
package unnamed;

public final class ItemPair {

    public final Item first;
    public final Item second;

    public ItemPair(Item first, Item second) {
        StringDecoder.decode(-25073704525736L);
        StringDecoder.decode(-25090884394920L);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPair)) {
            return false;
        }
        ItemPair other = (ItemPair) obj;
        // Each side is compared with Preconditions.areEqual, so two pairs match only when both
        // members match in the same order; swapped pairs are unequal.
        return Preconditions.areEqual(this.first, other.first) && Preconditions.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination: first hash 2 and second hash 5 give 2 * 31 + 5 =
        // 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-24884725964712L) + this.first + StringDecoder.decode(-24987805179816L) + this.second + ")";
    }
}
