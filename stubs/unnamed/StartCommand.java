// Stand-in for Compose's PressInteraction.Press: a press at a position.
package unnamed;

public class StartCommand extends BackgroundCommand {
    /** Press position, x and y as float bits, x high. */
    public final long position;

    public StartCommand(long position) {
        this.position = position;
    }
}
