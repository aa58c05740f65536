// Stand-in for a base giving a layout config (c0) and a render context (d0).
package unnamed;

public abstract class LayoutContextBase {
    public abstract LayoutConfig c0();

    public abstract l3 d0();
}
