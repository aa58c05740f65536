// Stand-in for Material's calendar grid adapter type that GridItemDecoration looks for: a
// RecyclerView adapter laid out in spans.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {}
