// Stand-in for Compose's IndicationNodeFactory: what draws press feedback on a clickable.
package unnamed;

public interface IndicationSource {
}
