package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A task posted by several owners, told apart by kind. Kind 20 runs the daemon watcher's
 * scheduled refresh (ProcessMonitor), kind 7 a wake locks scan (ProcessWatcher). Kind 22 lays a RadialViewGroup's children
 * out evenly on the circle of its radius around the center view.
 */
public final class CheckTask implements Runnable {
    public final int kind;
    public final Object owner;

    public CheckTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                // ProcessMonitor.refresh(false, true), called by name so that the screens using
                // this class do not need the daemon's classes.
                try {
                    owner.getClass().getMethod("refresh", boolean.class, boolean.class).invoke(owner, false, true);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 7:
                // ProcessWatcher.scan(false, null): reads the live wake locks afresh (by name, as kind 20).
                try {
                    owner.getClass().getMethod("scan", boolean.class, StringBuilder.class).invoke(owner, false, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 22:
                layOutOnCircle((RadialViewGroup) owner);
                return;
            default:
                throw new IllegalStateException("CheckTask kind " + kind);
        }
    }

    private static void layOutOnCircle(RadialViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != R.id.circle_center && !"skip".equals(child.getTag())) {
                children.add(child);
            }
        }
        ConstraintSet set = new ConstraintSet();
        set.clone(group);
        float step = children.isEmpty() ? 0f : 360f / children.size();
        float angle = 0f;
        for (View child : children) {
            set.constrainCircle(child.getId(), R.id.circle_center, group.radius, angle);
            angle += step;
        }
        set.applyTo(group);
    }
}
