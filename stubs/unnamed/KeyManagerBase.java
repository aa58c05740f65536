// Stand-in for an R8-merged marker interface (Tink's KeyManager lineage); it declares nothing.
package unnamed;

public interface KeyManagerBase {
}
