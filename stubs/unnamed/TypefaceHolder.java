// Stand-in for the holder of the typeface currently resolved for text (observable state).
package unnamed;

public class TypefaceHolder {
    public final MutableState state;

    public TypefaceHolder(ResolvedTypeface initial) {
        this.state = new MutableState(initial);
    }
}
