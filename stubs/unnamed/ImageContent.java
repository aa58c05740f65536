// Stand-in for an image composable: emits an image node (there is no art to draw here).
package unnamed;

public class ImageContent {
    /** The image's packed size. */
    public final long size;

    public ImageContent(long size) {
        this.size = size;
    }

    public static void render(Function2 painter, Function0 alignment, Function2 contentScale,
            Function2 colorFilterModifier, Function2 backgroundModifier, Function2 foregroundModifier,
            Function2 sizeModifier, boolean syncThreads, float speed, ServiceCallback perSlotContexts,
            ComposableLambdaImpl model, Function2 decorator, FailureFactory failureFactory, Composer composer,
            int changed, int defaults) {
        composer.startEmit(UiNode.ICON);
        composer.endEmit();
    }
}
