// Stand-in for a three-valued Compose enum that ModeSwitchMap maps by ordinal.
package unnamed;

public enum Mode {
    FIRST, SECOND, THIRD
}
