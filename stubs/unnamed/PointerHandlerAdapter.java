// Stand-in for the adapter that runs a legacy pointerInput block as a PointerInputEventHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandlerAdapter implements PointerInputEventHandler {
    public final PointerBlock block;

    public PointerHandlerAdapter(PointerBlock block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
