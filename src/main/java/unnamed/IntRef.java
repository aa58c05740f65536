/*
 * Mutable int holder that starts at 0. toString shows the value and the identity hash in base 16,
 * for example IntRef(element = 5)@1b6d3586.
 */
package unnamed;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int value = this.value;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        Preconditions.checkNotNull(num, "toString(...)");
        return "IntRef(element = " + value + ")@" + num;
    }
}
