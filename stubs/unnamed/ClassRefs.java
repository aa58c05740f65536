// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a second invented name
// (see ClassTypes).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
