// Stands for AppCompat's TintTypedArray: styled attributes whose colour lists resolve AppCompat
// tints; array is the wrapped TypedArray.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

@SuppressWarnings("RestrictedApi")
public final class StyledAttributes {
    private final TintTypedArray wrapped;
    public final TypedArray array;

    private StyledAttributes(TintTypedArray wrapped) {
        this.wrapped = wrapped;
        this.array = wrapped.getWrappedTypeArray();
    }

    public static StyledAttributes obtain(int defStyleAttr, int defStyleRes, Context context,
            AttributeSet set, int[] attrs) {
        return new StyledAttributes(
                TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }

    public void recycle() {
        wrapped.recycle();
    }
}
