// Stand-in for Compose's PressInteraction.Cancel: a press given up.
package unnamed;

public class CancelCommand extends BackgroundCommand {
    public final StartCommand start;

    public CancelCommand(StartCommand start) {
        this.start = start;
    }
}
