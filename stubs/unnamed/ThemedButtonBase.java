// Stands for AppCompat's AppCompatButton: a thin subclass.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ThemedButtonBase extends AppCompatButton {
    public ThemedButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
