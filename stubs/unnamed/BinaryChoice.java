// Stand-in for a two-constant library enum that only an enum switch table names.
package unnamed;

public enum BinaryChoice {
    FIRST, SECOND
}
