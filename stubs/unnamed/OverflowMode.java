// Stand-in for kotlinx.coroutines.channels.BufferOverflow: what a full buffer does with a new value.
package unnamed;

public enum OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
