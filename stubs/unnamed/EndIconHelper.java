// Stand-in for Material's TextInputLayout end-icon delegate: the end icon button and its long-click
// listener.
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class EndIconHelper {
    public final CheckableImageButton iconButton;
    public View.OnLongClickListener listener;

    public EndIconHelper(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
