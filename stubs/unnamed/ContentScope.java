// Stand-in for the scope an animated-vector content lambda runs in; value tells whether it is at its end state.
package unnamed;

public class ContentScope {
    public Object value;

    public ContentScope(Object value) {
        this.value = value;
    }
}
