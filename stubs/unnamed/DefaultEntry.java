// Stand-in for a library entry type that ValueFactory's kind 0 loads only for its class initialisation.
package unnamed;

public final class DefaultEntry {
}
