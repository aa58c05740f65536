/*
 * Broadcasts RecyclerView adapter changes to every registered AdapterDataObserver. Each observer's
 * matching callback gets the same positions, counts and payload.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeObservable extends Observable<RecyclerView.AdapterDataObserver> {

  public boolean hasObservers() {
    return !mObservers.isEmpty();
  }

  public void notifyChanged() {
    // Walks from the last observer to the first, so an observer that unregisters itself inside its
    // callback only shifts indexes already visited and none is skipped.
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      mObservers.get(i).onChanged();
    }
  }

  public void notifyItemRangeInserted(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
    }
  }

  /**
   * The payload goes to the three-argument onItemRangeChanged, so observers receive it together
   * with the range.
   */
  public void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
    }
  }

  public void notifyItemRangeChanged(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
    }
  }

  public void notifyItemRangeRemoved(int positionStart, int itemCount) {
    for (int i = mObservers.size() - 1; i >= 0; i--) {
      mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
    }
  }
}
