// Stand-in for AndroidX ViewModelStore under an invented name: a thin subclass.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {}
