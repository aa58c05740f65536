// Stand-in for the tooltip helper below API 26: AppCompat's TooltipCompat.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class TooltipHelper {
    private TooltipHelper() {}

    public static void setTooltip(View view, CharSequence tooltip) {
        TooltipCompat.setTooltipText(view, tooltip);
    }
}
