// Stand-in for a Material composition-local default read by Surface (nothing reads its contents here).
package unnamed;

public final class DefaultValue {
}
