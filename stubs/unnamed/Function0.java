// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    /** Runs this as an inline text content (text, composer, changed) when it takes them, else plainly. */
    @SuppressWarnings("unchecked")
    default void render(Object text, Composer composer, int changed) {
        if (this instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(text, composer, changed);
        } else {
            invoke();
        }
    }
}
