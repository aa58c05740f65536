package unnamed;

/**
 * The work of a clicked active-app or service row, keyed by the row's position. What the work
 * loads is not known from its callers (see README: list-row clicks), so running it fails loudly.
 */
public final class PositionKey implements Task {
    public final int position;

    public PositionKey(int position) {
        this.position = position;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("row work for position " + position);
    }
}
