// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name; l() is getItem().
package androidx.recyclerview.widget;

public abstract class t_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected t_2(DiffUtil.ItemCallback<T> callback) {
        super(callback);
    }

    public T l(int position) {
        return getItem(position);
    }
}
