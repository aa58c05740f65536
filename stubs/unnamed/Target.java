// Stand-in for the target type of a float property under an invented name (the view a property reads and writes).
package unnamed;

public interface Target {
}
