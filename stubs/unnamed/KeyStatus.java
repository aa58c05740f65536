// Stand-in for Tink's monitoring key status under an invented name (only passed along and compared by reference).
package unnamed;

public final class KeyStatus {
}
