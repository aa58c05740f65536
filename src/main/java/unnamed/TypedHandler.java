/*
 * Pairs a Class with the ClassHandler registered for it.
 */
package unnamed;

public final class TypedHandler {
    public final ClassHandler handler;
    public final Class type;

    public TypedHandler(Class cls, ClassHandler classHandler) {
        this.handler = classHandler;
        this.type = cls;
    }
}
