package unnamed;

import android.view.View;

/** An about screen item: the click runs the presenter's action of that code. */
public final class PresenterClickListener implements View.OnClickListener {
    public final AboutPresenter presenter;
    public final int code;

    public PresenterClickListener(AboutPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        presenter.onAction(code);
    }
}
