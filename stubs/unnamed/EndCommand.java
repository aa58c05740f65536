// Stand-in for Compose's PressInteraction.Release: the end of a press.
package unnamed;

public class EndCommand extends BackgroundCommand {
    public final StartCommand start;

    public EndCommand(StartCommand start) {
        this.start = start;
    }
}
