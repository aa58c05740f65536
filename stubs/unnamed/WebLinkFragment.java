// Stand-in for the AndroidX fragment whose link clicks open URLs (see ActionDispatcher.matches).
package unnamed;

import androidx.fragment.app.Fragment;

public class WebLinkFragment extends Fragment {
    /** No list position chosen. */
    public static final int UNSET_INDEX = 0;
}
