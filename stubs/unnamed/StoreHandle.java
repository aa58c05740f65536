// Stand-in for Compose's FontFamily.Resolver as the text measurer holds it (invented name): the Store stand-in.
package unnamed;

public class StoreHandle extends Store {
}
