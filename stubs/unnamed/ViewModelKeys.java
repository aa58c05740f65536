// Stand-in for AndroidX ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static final Object applicationKey = new Object();
}
