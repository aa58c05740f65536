// Stand-in for Compose's Interaction (a press, release or cancel that a ripple draws).
package unnamed;

public class BackgroundCommand {
}
