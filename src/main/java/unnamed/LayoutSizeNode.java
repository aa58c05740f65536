/*
 * An abstract draw node that resolves a size value on each tick and replays background commands
 * against it. onAttach launches a coroutine in the node's scope. onTick computes measuredValue,
 * either from a fixed sizeRatio converted to pixels or, when the ratio is NaN, from a radius based
 * on density, clipping and time, and then dispatches every command waiting in commandQueue and
 * clears the queue. draw paints the inner content, then an optional delegate layer, then the
 * subclass content; subclasses decide what start, end and cancel commands do.
 */
package unnamed;

public abstract class LayoutSizeNode extends LayoutModifierNode implements ScopedNode, DrawNode, MeasureAwareNode {
    public final InteractionOwner owner;

    public final boolean clipEnabled;

    /**
     * NaN selects the computed radius in onTick; any other value is converted with density.toPx.
     */
    public final float sizeRatio;

    public final ScaleSource scaleSource;

    public final ValueInterpolator interpolator;

    /**
     * Set in onTick from the tick's nanoTime through ColorUtils2.toSize and passed to drawCommand
     * for start commands.
     */
    public long timestamp;

    /**
     * Commands wait here until onTick runs, which dispatches them in insertion order and then
     * empties the list.
     */
    public final PendingList commandQueue;

    public LayerDrawer delegate;

    public boolean measured;

    public float measuredValue;

    public LayoutSizeNode(InteractionOwner owner,
                          boolean clipEnabled,
                          float sizeRatio,
                          ScaleSource scaleSource,
                          ValueInterpolator interpolator)
    {
        this.owner = owner;
        this.clipEnabled = clipEnabled;
        this.sizeRatio = sizeRatio;
        this.scaleSource = scaleSource;
        this.interpolator = interpolator;
        this.timestamp = 0L;
        this.commandQueue = new PendingList();
    }

    @Override
    public final void onAttach() {
        CoroutineLaunchers.launch(getCoroutineScope(),
                null,
                null,
                new BackgroundTaskCoroutine(this, null, 28),
                3);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        drawScope.drawInner();
        LayerDrawer localDelegate = this.delegate;
        // The delegate layer is drawn only when one is set, between the inner content and the
        // subclass content, using the current measured value and scale.
        if (localDelegate != null) {
            localDelegate.drawLayer(drawScope, this.measuredValue, this.scaleSource.get());
        }
        this.drawContent(drawScope);
    }

    public final void dispatchCommand(BackgroundCommand command) {
        // Start commands are drawn with the latest timestamp and measured value; end and cancel
        // commands both pass their originating start command to handleCommand; any other command
        // type is ignored.
        if (command instanceof StartCommand) {
            this.drawCommand((StartCommand) command, this.timestamp, this.measuredValue);
        } else if (command instanceof EndCommand) {
            this.handleCommand(((EndCommand) command).start);
        } else if (command instanceof CancelCommand) {
            this.handleCommand(((CancelCommand) command).start);
        }
    }

    public abstract void handleCommand(StartCommand backgroundCommand);

    public abstract void drawContent(DrawingScope drawScope);

    public abstract void drawCommand(StartCommand backgroundCommand, long timestamp, float measuredValue);

    @Override
    public final boolean getShouldUpdate() {
        return false;
    }

    @Override
    public final void onTick(long nanoTime) {
        this.measured = true;
        DensityScale specs = Preconditions.requireOwnerNode(this).density;
        // Timestamp and measuredValue are both set before the queue is replayed, so queued start
        // commands see the values of this tick.
        this.timestamp = ColorUtils2.toSize(nanoTime);
        if (Float.isNaN(this.sizeRatio)) {
            this.measuredValue = RadiusMath.computeRadius(specs, this.clipEnabled, this.timestamp);
        } else {
            this.measuredValue = specs.toPx(this.sizeRatio);
        }

        // Replay the commands queued before the size was known
        PendingList queue = this.commandQueue;
        Object[] items = queue.items;
        int size = queue.size;
        for (int i = 0; i < size; i++) {
            this.dispatchCommand((BackgroundCommand) items[i]);
        }
        // Clearing after the loop means each queued command is dispatched once.
        queue.clear();
    }
}
