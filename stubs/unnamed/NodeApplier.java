// Stand-in for Compose's Applier under its second invented name (same thing as Applier).
package unnamed;

public interface NodeApplier extends Applier {
}
