// Stand-in for AndroidX HasDefaultViewModelProviderFactory under an invented name: the owner hands
// out the extras view models are created with.
package unnamed;

public interface ExtrasOwner {
    ExtrasMap getCreationExtras();
}
