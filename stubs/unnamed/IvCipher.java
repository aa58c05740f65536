// Stand-in for Tink's IndCpaCipher lineage under an invented name (a marker here).
package unnamed;

public interface IvCipher {
}
