// Stand-in for a Compose composition known only from DispatchTask: it holds its composer.
package unnamed;

public class CompositionImpl {
    public ComposerImpl composer;
}
