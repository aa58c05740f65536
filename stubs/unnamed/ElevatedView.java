// Stand-in for the view type whose elevation ButtonElevationAdapter reads and writes (a MaterialButton).
package unnamed;

public interface ElevatedView {
}
