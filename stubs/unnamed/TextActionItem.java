// Stands for an item of Compose's text context menu: the action handed to the host's handler.
package unnamed;

public class TextActionItem {
    public Object action;
}
