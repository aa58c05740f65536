/*
 * Immutable pair of two ints with value equality. For example, IntPair(3, 4) prints as
 * IntPair[a=3, b=4] and hashes to 3 * 31 + 4 = 97.
 */
package unnamed;

public final class IntPair extends StringUtils {

    public final int a;

    public final int b;

    public IntPair(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            if (this.a == other.a && this.b == other.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Large values wrap around in int arithmetic, so distinct pairs can share a hash. That is
        // fine for equals, which compares both fields.
        return (this.a * 31) + this.b;
    }

    @Override
    public final String toString() {
        Object[] values = {Integer.valueOf(this.a), Integer.valueOf(this.b)};
        String[] names;
        // The name list is a non-empty literal, so split always yields a and b. They are matched
        // by index with values.
        if ("a;b".length() == 0) {
            names = new String[0];
        } else {
            names = "a;b".split(";");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(IntPair.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append("=");
            sb.append(values[i]);
            // The separator goes only between entries, so the last field is followed directly by
            // the bracket.
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
