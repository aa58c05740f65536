/*
 * Mutable box for a single RenderOptions reference, null until assigned.
 */
package unnamed;

public final class RenderOptionsHolder {
    public RenderOptions renderOptions;
}
