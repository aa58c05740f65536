package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

/**
 * Routes the about screen's activity results (codes 0 to 2) and the daemon state (code 3) to
 * the presenter.
 */
@SuppressWarnings("rawtypes")
public final class AboutResultCallback implements ActivityResultCallback, Observer {
    public final AboutPresenter presenter;
    public final int code;

    public AboutResultCallback(AboutPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onActivityResult(Object result) {
        presenter.onResult(code, result);
    }

    @Override
    public void onChanged(Object value) {
        presenter.onResult(code, value);
    }
}
