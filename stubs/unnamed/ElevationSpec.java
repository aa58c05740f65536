// Stand-in for a Material component's elevation (CardElevation and the like) under an invented name: passed along only (nothing is drawn).
package unnamed;

public class ElevationSpec {
}
