// Stand-in for androidx.recyclerview.widget.DiffUtil: ItemCallback tells whether two rows are the same item and have the same contents.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        /** Asked only for pairs that areItemsTheSame found to be the same item. */
        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        /**
         * There is no getChangePayload here, unlike androidx.
         */
        public abstract boolean areItemsTheSame(T oldItem, T newItem);
    }
}
