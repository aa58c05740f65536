/*
 * Lays out children over a round-cornered, filled background drawn by a MaterialShapeDrawable and
 * reads a radius from styled attributes. Adding or removing a child reposts one shared update task
 * on the view's handler. Finishing inflation hands control to the subclass through onLayoutReady.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.obbetro.whatsrunning.ps.R;

public abstract class RadialViewGroup extends ConstraintLayout {

    public final MaterialShapeDrawable shapeDrawable;

    public final CheckTask updateTask;

    public int radius;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);

        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        MaterialShapeDrawable shapeFillDrawable = new MaterialShapeDrawable();
        this.shapeDrawable = shapeFillDrawable;
        CornerSize cornerSize = new CornerSize(0.5f);
        shapeFillDrawable.setShapeAppearanceModel(shapeFillDrawable.getShapeAppearanceModel().withCornerSize(cornerSize));
        // -1 is the ARGB int 0xFFFFFFFF, so the fill starts as opaque white until
        // setBackgroundColor replaces it.
        shapeFillDrawable.setFillColor(ColorStateList.valueOf(-1));
        setBackground(shapeFillDrawable);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                attributeSet, StyleableAttrs.carouselAttrs, R.attr.materialClockStyle, 0);
        // Index 0 of the styled array, in pixels; 0 when the attribute is unset.
        this.radius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.updateTask = new CheckTask(22, this);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // A child without an id (View.NO_ID, -1) gets a generated unique one.
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }
        CheckTask checkTask = this.updateTask;
        Handler handler = getHandler();
        // Removing before posting keeps at most one pending run of updateTask, so several changes
        // before it runs collapse into one. While the view is detached there is no handler, and
        // nothing is scheduled.
        if (handler != null) {
            handler.removeCallbacks(checkTask);
            handler.post(checkTask);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        onLayoutReady();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        CheckTask checkTask = this.updateTask;
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(checkTask);
            handler.post(checkTask);
        }
    }

    @Override
    public final void setBackgroundColor(int i) {
        this.shapeDrawable.setFillColor(ColorStateList.valueOf(i));
    }

    public abstract void onLayoutReady();
}
