/*
 * Contract for building a c30 layout from a composer and measuring a long size from it.
 */
package unnamed;

public interface LayoutFactory {
    c30 createLayout(ComposerImpl composer);

    long measureSize(ComposerImpl composer);
}
