// Stand-in for the state of a Compose flow-layout measure pass (lines and their children).
package unnamed;

public class FlowMeasureScope {
}
