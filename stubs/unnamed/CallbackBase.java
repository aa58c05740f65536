// Stand-in for the library callback interface that CallbackHandle extends; it declares nothing used.
package unnamed;

public interface CallbackBase {
}
