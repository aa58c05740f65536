package unnamed;

import android.widget.TextView;

/**
 * Holds one TextView, fixed at construction and never reassigned.
 */
public final class OwnerRef {
    public final TextView owner;

    public OwnerRef(TextView textView) {
        this.owner = textView;
    }
}
