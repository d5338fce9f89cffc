// Stand-in for androidx.recyclerview.widget.ListAdapter: holds the submitted list and rebinds only the rows its ItemCallback finds changed.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> callback;
    private List<T> items = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> callback) {
        this.callback = callback;
    }

    public void submitList(List<T> list) {
        List<T> old = items;
        items = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        // A size change rebuilds every row, and rows are matched only by position. androidx diffs
        // in the background and reports inserts, removes and moves.
        if (old.size() != items.size()) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!callback.areItemsTheSame(old.get(i), items.get(i)) || !callback.areContentsTheSame(old.get(i), items.get(i))) {
                notifyItemChanged(i);
            }
        }
    }

    /** The commit callback runs once the list is shown. */
    public void submitList(List<T> list, Runnable commitCallback) {
        submitList(list);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    /** Public here: a click handler reads the row at a position. */
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
