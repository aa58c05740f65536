// Stands for AndroidX RecyclerView.AdapterDataObserver: a thin subclass.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
}
