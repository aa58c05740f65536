// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public class VerticalArrangement extends Paint2 {
    public VerticalArrangement() {
        super(true);
    }
}
