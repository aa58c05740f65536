// Stand-in for the element type of ItemPair (the app's copy of Kotlin's Pair); no member of it is read.
package unnamed;

public interface Item {
}
