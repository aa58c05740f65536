package unnamed;

/** Result step run after a dialog presenter's wait: kind 2 refreshes what it shows. */
public final class PresenterTask implements ResultCallback {
    public final int kind;
    public final DialogPresenter presenter;

    public PresenterTask(int kind, DialogPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onResult(Object value) {
        if (kind == 2) {
            presenter.refresh();
        }
    }
}
