// Stand-in for kotlin.jvm.functions.Function3 under a second invented name (same as Function3).
package unnamed;

public interface ThreeArgFunction extends Function3 {
}
