// Stand-in for a Compose composition-local key as a provided value names it; no member is used.
package unnamed;

public class LocalKey {
}
