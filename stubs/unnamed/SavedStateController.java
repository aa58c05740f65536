// Stand-in for AndroidX SavedStateRegistryController under an invented name: holds the registry
// (the attacher) it controls.
package unnamed;

public final class SavedStateController {
    public final Object registry;

    public SavedStateController(SavedStateAttacher registry) {
        this.registry = registry;
    }
}
