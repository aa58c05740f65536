// Stand-in for the Kotlin lambda { it.parent } that walks a view's ancestors.
package unnamed;

import android.view.ViewParent;

public final class ParentGetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ParentGetter INSTANCE = new ParentGetter();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
