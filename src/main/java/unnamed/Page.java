package unnamed;

import androidx.fragment.app.Fragment;

/** A screen part held by an activity's fragment manager. */
public class Page extends Fragment {
}
