// Stand-in for Compose's WindowInfoImpl: window focus kept in observable state.
package unnamed;

public class WindowStateImpl implements WindowState {
    public final MutableState focused = new MutableState(Boolean.TRUE);
}
