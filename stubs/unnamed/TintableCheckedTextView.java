// Stands for AppCompat's AppCompatCheckedTextView: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class TintableCheckedTextView extends AppCompatCheckedTextView {
    public TintableCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
