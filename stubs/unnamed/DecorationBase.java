// Stand-in for a RecyclerView.ItemDecoration under an invented name: drawing under the items is
// handed to decorate().
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecorationBase extends RecyclerView.ItemDecoration {
    public abstract void decorate(Canvas canvas, RecyclerView view);

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        decorate(canvas, parent);
    }
}
