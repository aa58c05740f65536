// Stand-in for androidx.compose.ui.BiasAlignment under a second invented name (see Alignment).
package unnamed;

public class AlignmentBias extends Alignment {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
