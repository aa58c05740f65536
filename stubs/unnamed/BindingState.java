// Stand-in for the data-binding variable of the progress layout: its background colours.
package unnamed;

public class BindingState {
    public int uiBackColor;
    public int uiStatusBackColor;
}
