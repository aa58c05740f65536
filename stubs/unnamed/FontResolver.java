// Stand-in for Compose's FontFamily.Resolver: fonts are not resolved (no renderer).
package unnamed;

public final class FontResolver {
}
