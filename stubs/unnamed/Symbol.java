// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value compared by identity.
package unnamed;

public final class Symbol {
    public final String symbol;

    /** mask is the default-arguments mask of the copied constructor; it changes nothing. */
    public Symbol(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
