// Stand-in for a constant object of the Compose internals that nothing here reads.
package unnamed;

public class ConstantHolder {
}
