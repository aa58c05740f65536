/*
 * Opens the pro purchase page from the RAM info fragment when run with kind 11; other kinds do
 * nothing.
 */
package unnamed;

import com.obbetro.whatsrunning.ps.R;

/** Kind 11: the RAM dialog's pro notice was tapped; the purchase page opens. */
public final class DispatchCallback implements Runnable {
    public final int kind;
    public final RamInfoFragment fragment;

    public DispatchCallback(int kind, RamInfoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skips when the fragment has no activity, since openUrl needs one.
        if (kind == 11 && fragment.getActivity() != null) {
            // Play builds or Play installs get the store link; the rest get the purchase link.
            int key = AppUtils.isPlayBuild() || AppUtils.isPlayInstall()
                    ? R.string.play_store_pro_url : R.string.purchase_pro_url;
            AppUtils.openUrl(fragment.getActivity(), AppUtils.getString(key));
        }
    }
}
