// Stand-in for kotlin.jvm.internal.ClassReference under a second invented name (see ClassTypeRef),
// with the class's simple name.
package unnamed;

public final class ClassRef implements TypeRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    public String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
