/*
 * Boxes any object with value equality and hashing, and unwrap maps a FailedValue such as EMPTY to
 * null while passing any other object through.
 */
package unnamed;

public final class InlineValue {
    public static final FailedValue EMPTY = new FailedValue();
    public final Object value;

    public InlineValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object obj) {
        // Only FailedValue is mapped to null; an InlineValue passed in comes back as itself, not
        // its contents.
        if (obj instanceof FailedValue) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InlineValue) && NullChecks.areEqual(this.value, ((InlineValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedValue) {
            // A ClosedValue prints its own text, without the Value( ) wrapper.
            return ((ClosedValue) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
