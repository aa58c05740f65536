/*
 * Creates and disposes graphics layers for one compose root view, under a shared lock. The layer
 * type is picked by API level: render nodes on API 29 and up, otherwise a reflection-based layer,
 * with a child-view layer as the fallback. Memory component callbacks are registered on the
 * application context while the view is attached. An attach-state listener of kind 1 calls
 * registerCallbacks on attach and unregisterCallbacks on detach.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obbetro.whatsrunning.ps.R;

public final class DisposeOnDetachStrategy implements LayerContext {
    /**
     * Static, so after one reflection failure every later instance goes straight to the view-based
     * layer.
     */
    public static boolean useReflection = true;
    public final MemoryCallbacks callbacks;
    public LayerContainerView layer;
    public final Object lock;
    public boolean registered;
    public final ComposeRootView view;

    public DisposeOnDetachStrategy(ComposeRootView rootView) {
        this.view = rootView;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks(this);
        // If the view is already attached, no attach event will arrive, so registration happens
        // here.
        if (rootView.isAttachedToWindow()) {
            registerCallbacks(rootView.getContext());
        }
        rootView.addOnAttachStateChangeListener(new ViewAttachStateListener(1, this));
    }

    @Override
    public final void disposeComposition(Layer layer) {
        synchronized (this.lock) {
            // The released flag makes disposal happen at most once per layer.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    public final void registerCallbacks(Context context) {
        // The registered flag keeps the same callbacks from being added twice, or removed when
        // they were never added.
        if (this.registered) {
            return;
        }
        context.getApplicationContext().registerComponentCallbacks(this.callbacks);
        this.registered = true;
    }

    public final void unregisterCallbacks(Context context) {
        if (!this.registered) {
            return;
        }
        context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
        this.registered = false;
    }

    @Override
    public final Layer createComposition() {
        Layer created;
        synchronized (this.lock) {
            ComposeRootView rootView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                ViewApi29.prepare(rootView);
            }
            LayerImpl impl;
            if (sdk >= 29) {
                impl = new RenderNodeLayerImpl();
            } else if (useReflection) {
                try {
                    impl = new ReflectionLayerImpl(this.view, new CanvasHolder(), new DrawScopeImpl());
                } catch (Throwable e) {
                    // Falls back to a view-based layer from now on.
                    useReflection = false;
                    impl = new ViewLayerImpl(getOrCreateLayer(this.view));
                }
            } else {
                impl = new ViewLayerImpl(getOrCreateLayer(this.view));
            }
            created = new Layer(impl);
        }
        return created;
    }

    /**
     * Builds the container lazily once and reuses it for every view-based layer. It is appended to
     * the root view with clipping turned off, so layer content is not cut off. It is also tagged
     * so the inspector hides it.
     */
    public final LayerContainer getOrCreateLayer(ComposeRootView rootView) {
        LayerContainerView existing = this.layer;
        if (existing != null) {
            return existing;
        }
        Context context = rootView.getContext();
        LayerContainerView container = new LayerContainerView(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        rootView.addView(container, -1);
        this.layer = container;
        return container;
    }
}
