// Stand-in for a three-constant library enum that only an enum switch table names.
package unnamed;

public enum TernaryChoice {
    FIRST, SECOND, THIRD
}
