// Stands for AppCompat's AppCompatTextView: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewBase extends AppCompatTextView {
    public TextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
