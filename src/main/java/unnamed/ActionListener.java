package unnamed;

import android.app.Activity;
import android.view.View;

import com.obbetro.whatsrunning.ps.R;

/** The "pro app not installed" snackbar's action: opens the pro app's store page. */
public final class ActionListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActionListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openUrl(activity, AppUtils.getString(R.string.play_store_pro_url));
    }
}
