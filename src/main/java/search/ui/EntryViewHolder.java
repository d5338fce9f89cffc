/*
 * Base view holders for search result rows. Each holder keeps the binding it was inflated from.
 * The typed subclass narrows the generic view data to its own type before passing it to invoke, so
 * an adapter can bind any row through one untyped call.
 */
package search.ui;

import androidx.viewbinding.ViewBinding;

import com.allevan.interfacekit.search.logic.SearchEntry;

import recycler.ScopedViewHolder;

public abstract class EntryViewHolder extends ScopedViewHolder {
    public final ViewBinding binding;

    public EntryViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(SearchEntry.ViewData data);

    public abstract static class TypedEntryViewHolder<D extends SearchEntry.ViewData> extends EntryViewHolder {

        public TypedEntryViewHolder(ViewBinding binding) {
            super(binding);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void bind(SearchEntry.ViewData data) {
            // The cast is unchecked. If an entry of another ViewData type reaches a holder,
            // ClassCastException is thrown when the subclass's invoke receives it, so the adapter
            // must pair each view type with its matching holder.
            invoke((D) data);
        }

        // Binds the entry once it has been narrowed to this holder's view data type.
        protected abstract void invoke(D data);

    }
}
