// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package unnamed;

public final class ClassTypes {
    private ClassTypes() {}

    public static ClassTypeRef of(Class<?> jClass) {
        return new ClassTypeRef(jClass);
    }
}
