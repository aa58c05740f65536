// AndroidX PreferenceFragmentCompat under another name the app gives it (see FragmentBase).
package unnamed;

public abstract class BaseFragment extends FragmentBase {}
