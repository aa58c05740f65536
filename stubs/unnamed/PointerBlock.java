// Stand-in for the legacy pointerInput block: a suspend function of the pointer-input scope.
package unnamed;

public interface PointerBlock {
    Object invoke(Object scope, Object continuation);
}
