// Stand-in for androidx.lifecycle.ViewModelStore's clear side under an invented name.
package unnamed;

public interface ClearableStore {
    void clear();
}
