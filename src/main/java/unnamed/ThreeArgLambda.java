/*
 * Singleton Lambda of arity 3 that defines no invoke of its own. INSTANCE is created once in the
 * static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThreeArgLambda extends Lambda<Object> {
    public static final ThreeArgLambda INSTANCE;

    static {
        ThreeArgLambda threeArgLambda = new ThreeArgLambda(3);
        INSTANCE = threeArgLambda;
    }

    public ThreeArgLambda(int arity) {
        super(arity);
    }
}
