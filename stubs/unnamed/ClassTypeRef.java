// Stand-in for kotlin.jvm.internal.ClassReference under an invented name: a KClass over a Java class.
package unnamed;

public final class ClassTypeRef implements ClassType {
    public final Class<?> jClass;

    public ClassTypeRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
