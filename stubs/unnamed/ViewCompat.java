// Stand-in for AndroidX ViewCompat under the app's name: the real class, plus the two members its
// callers name differently (the attribute-data saver and the view-animator map).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

@SuppressWarnings("deprecation")
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap<View, Object> animatorMap = new WeakHashMap<>();

    protected ViewCompat() {}

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
