package unnamed;

import android.view.View;

/** An about screen link: the click opens the URL of the string resource. */
public final class OpenUrlClickListener implements View.OnClickListener {
    public final AboutPresenter presenter;
    public final int urlRes;

    public OpenUrlClickListener(AboutPresenter presenter, int urlRes) {
        this.presenter = presenter;
        this.urlRes = urlRes;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openUrl(presenter.activity, AppUtils.getString(urlRes));
    }
}
