// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content and shows the emitted nodes as plain views.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.ActionHandler;
import unnamed.AndroidLocals;
import unnamed.BackDispatcherOwner;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.LifecycleOwner;
import unnamed.LocalBackDispatcher;
import unnamed.LocalLifecycle;
import unnamed.SizeSpec;
import unnamed.UiNode;

/**
 * Composition starts when the view is attached and is disposed when it is detached. After each
 * composition pass the view's children are rebuilt from the emitted nodes: texts as TextViews,
 * buttons as Buttons that run their click actions, dialogs as a box with the title and two
 * buttons, rows and columns as LinearLayouts whose weighted children share the room left, and so
 * on. Nothing is measured or drawn the way Compose does.
 */
public class ComposeView extends FrameLayout {
    private Object content;
    private Composer composer;

    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        // The defaults argument is dropped here, whereas Compose's ComposeView hands it on to its
        // superclass as the default style attribute.
        super(context, attrs);
    }

    /**
     * Empty here, so no parent context is ever used; in Compose this sets the parent composition
     * that new compositions join.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent((Function2<Object, Object, Object>) content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Composition is disposed on every detach here; Compose's ComposeView lets its
        // ViewCompositionStrategy decide, and its default keeps the composition when the view sits
        // in a pooling container.
        if (composer != null) {
            composer.setContent(null);
            composer = null;
        }
    }

    /** The nodes the content emitted at the top level (their children hang below them). */
    public List<UiNode> getNodes() {
        return composer != null ? composer.rootNodes() : java.util.Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        composer = new ComposerImpl();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            composer.provide(LocalLifecycle.OWNER, new LifecycleOwner(lifecycleOwner));
        }
        composer.provide(AndroidLocals.context, getContext());
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        composer.provide(CompositionLocals.densityLocal, new SizeSpec(metrics.density, metrics.scaledDensity / metrics.density));
        Activity activity = activity(getContext());
        composer.provide(CompositionLocals.HANDLER, activity != null ? new ActionHandler(activity) : null);
        OnBackPressedDispatcherOwner backOwner = ViewTreeOnBackPressedDispatcherOwner.get(this);
        if (backOwner == null && activity instanceof OnBackPressedDispatcherOwner) {
            backOwner = (OnBackPressedDispatcherOwner) activity;
        }
        if (backOwner != null) {
            composer.provide(LocalBackDispatcher.OWNER, new BackDispatcherOwner(backOwner));
        }
        composer.onApplied = this::render;
        composer.setContent((Function2<Object, Object, Object>) content);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Rebuilds the child views from the nodes. */
    private void render() {
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (UiNode node : getNodes()) {
            column.addView(viewOf(node));
        }
        addView(column);
    }

    private View viewOf(UiNode node) {
        Context context = getContext();
        switch (node.kind) {
            case UiNode.TEXT:
            case UiNode.ICON: {
                TextView text = new TextView(context);
                text.setText(node.text);
                return text;
            }
            case UiNode.BUTTON: {
                Button button = new Button(context);
                button.setText(node.allText());
                button.setEnabled(node.enabled);
                Runnable action = node.onClick;
                button.setOnClickListener(v -> action.run());
                return button;
            }
            case UiNode.INDICATOR: {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(true);
                return bar;
            }
            case UiNode.DIALOG: {
                LinearLayout box = box(LinearLayout.VERTICAL);
                TextView title = new TextView(context);
                title.setText(node.text);
                box.addView(title);
                addChildren(box, node);
                Button confirm = new Button(context);
                confirm.setText(node.confirmText);
                Runnable onConfirm = node.onClick;
                confirm.setEnabled(node.enabled && onConfirm != null);
                confirm.setOnClickListener(v -> onConfirm.run());
                box.addView(confirm);
                Button dismiss = new Button(context);
                dismiss.setText(node.dismissText);
                Runnable onDismiss = node.onDismiss;
                dismiss.setOnClickListener(v -> onDismiss.run());
                box.addView(dismiss);
                return box;
            }
            case UiNode.APP_BAR: {
                LinearLayout bar = box(LinearLayout.HORIZONTAL);
                TextView title = new TextView(context);
                title.setText(node.text);
                bar.addView(title);
                addChildren(bar, node);
                return bar;
            }
            case UiNode.SCROLL: {
                ScrollView scroll = new ScrollView(context);
                LinearLayout inner = box(LinearLayout.VERTICAL);
                addChildren(inner, node);
                scroll.addView(inner);
                return scroll;
            }
            default: {
                boolean vertical = !(node.measurePolicy instanceof unnamed.LayoutPolicy)
                        || ((unnamed.LayoutPolicy) node.measurePolicy).vertical();
                LinearLayout layout = box(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                addChildren(layout, node);
                for (unnamed.Modifier element : elements(node)) {
                    if (element instanceof androidx.compose.foundation.a.Clickable) {
                        kotlin.jvm.functions.Function0<?> onClick = ((androidx.compose.foundation.a.Clickable) element).onClick;
                        layout.setOnClickListener(v -> onClick.invoke());
                    }
                }
                return layout;
            }
        }
    }

    private static List<unnamed.Modifier> elements(UiNode node) {
        List<unnamed.Modifier> elements = new java.util.ArrayList<>();
        if (node.modifier != null) {
            node.modifier.elements(elements);
        }
        return elements;
    }

    private LinearLayout box(int orientation) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        return layout;
    }

    /** Adds the children's views; a child weighted in a row or column shares out the room left along it. */
    private void addChildren(ViewGroup parent, UiNode node) {
        for (UiNode child : node.children) {
            View view = viewOf(child);
            for (unnamed.Modifier element : elements(child)) {
                if (element instanceof androidx.compose.foundation.layout.LayoutWeightElement && parent instanceof LinearLayout) {
                    boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
                    view.setLayoutParams(new LinearLayout.LayoutParams(vertical ? LayoutParams.WRAP_CONTENT : 0,
                            vertical ? 0 : LayoutParams.WRAP_CONTENT, ((androidx.compose.foundation.layout.LayoutWeightElement) element).weight));
                }
            }
            parent.addView(view);
        }
    }
}
