// Stand-in for androidx.recyclerview.widget.DiffUtil; ItemCallback keeps the obfuscated names b (areItemsTheSame) and a (areContentsTheSame).
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        /** areContentsTheSame: asked only for pairs that b found to be the same item. */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame. */
        public abstract boolean b(T oldItem, T newItem);
    }
}
