package unnamed;

/**
 * The work of a clicked active-app or service row: it hands the row's position in the screen's
 * list to the screen's ActivityCallback, which shows what belongs to that row.
 */
public final class PositionKey implements Task {
    public final int position;

    public PositionKey(int position) {
        this.position = position;
    }

    @Override
    public Object run() {
        return position;
    }
}
