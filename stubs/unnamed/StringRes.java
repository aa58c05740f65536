// Stand-in for the app's string-resource label holder: the id of the text a button shows.
package unnamed;

public class StringRes {
    private final MutableState resId;

    public StringRes(int resId) {
        this.resId = new MutableState(resId);
    }

    public int getResId() {
        return (Integer) resId.getValue();
    }

    /** Shows another text; readers of the id compose again. */
    public void setResId(int id) {
        resId.setValue(id);
    }
}
