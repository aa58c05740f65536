// Stand-in for kotlin.reflect.KClass under an invented name.
package unnamed;

public interface ClassType {
    boolean isInstance(Object value);
}
