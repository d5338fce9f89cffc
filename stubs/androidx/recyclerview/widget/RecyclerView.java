// Stand-in for androidx.recyclerview.widget.RecyclerView: lays out one row per adapter item, top to bottom, like a vertical LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            // An adapter reports to one list only here; androidx lets several lists observe one
            // adapter.
            this.adapter.list = null;
        }
        this.adapter = adapter;
        // A null adapter throws here; androidx accepts null and clears the list.
        adapter.list = this;
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Brings the row at the position to the top. */
    public void scrollToPosition(int position) {
        scrollTo(0, position < getChildCount() ? getChildAt(position).getTop() : 0);
    }

    /**
     * Every item gets its own view and none is recycled; androidx lays out only visible rows
     * through a LayoutManager.
     */
    void rebuild() {
        for (ViewHolder holder : holders) {
            adapter.onViewRecycled(holder);
        }
        holders.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = create(i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind(int position) {
        adapter.onViewRecycled(holders.get(position));
        removeViewAt(position);
        ViewHolder holder = create(position);
        holders.set(position, holder);
        addView(holder.itemView, position);
    }

    @SuppressWarnings("unchecked")
    private ViewHolder create(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView list;

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            if (list != null) {
                list.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            if (list != null) {
                list.rebind(position);
            }
        }
    }
}
