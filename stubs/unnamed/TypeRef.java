// Stand-in for kotlin.reflect.KClass under a second invented name (see ClassType).
package unnamed;

public interface TypeRef extends ClassType {}
