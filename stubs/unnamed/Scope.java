// Stand-in for a Compose layout scope receiver (row, column or box scope).
package unnamed;

public class Scope {
}
