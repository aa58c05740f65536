// Stand-in for the modifier element that hands a text link's layout to a callback.
package unnamed;

public final class CallbackElement implements Modifier2 {
    public final RequestTask callback;

    public CallbackElement(RequestTask callback) {
        this.callback = callback;
    }
}
