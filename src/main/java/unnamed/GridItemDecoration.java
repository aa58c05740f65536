/*
 * Acts on a RecyclerView only when its adapter is a SpanAdapter and its layout manager is a
 * GridLayoutManager; for any other adapter or layout manager, decorate returns without effect.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends DecorationBase {
   public GridItemDecoration() {
   }

   @Override
   public final void decorate(Canvas canvas, RecyclerView view) {
      if (view.getAdapter() instanceof SpanAdapter && view.getLayoutManager() instanceof GridLayoutManager) {
         SpanAdapter adapter = (SpanAdapter) view.getAdapter();
         GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
         throw null;
      }
   }
}
