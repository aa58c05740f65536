// AndroidX PreferenceFragmentCompat under another name the app gives it (see FragmentBase).
package unnamed;

public abstract class BasePreferenceFragment extends FragmentBase {}
