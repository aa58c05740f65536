/*
 * Mutable holder with one public Config field, null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public Config config;
}
