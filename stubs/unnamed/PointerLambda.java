// Stand-in for Material Surface's pointerInput(Unit) {} block: takes the pointer events and does nothing with them.
package unnamed;

public class PointerLambda implements PointerBlock {
    public PointerLambda(int arity, Object completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
