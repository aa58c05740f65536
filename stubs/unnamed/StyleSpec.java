// Stand-in for a Material style holder passed along by the composables; nothing here reads it.
package unnamed;

public class StyleSpec {
}
