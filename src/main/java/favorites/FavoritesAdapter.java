/*
 * A ListAdapter of cards: it diffs submitted lists off the main thread, matches rows by id and
 * rebinds rows whose fields changed. Each row shows the card's name and a favourite button, and
 * passes taps to CardTapHandler and FavoriteToggleHandler.
 */
package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import holders.BaseViewHolder;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import schedule.cards.CardTapHandler;
import schedule.cards.FavoriteToggleHandler;

/** The favourites list: each card with its name and favourite button; [source] names the list for analytics. */
public final class FavoritesAdapter extends ListAdapter<FavoriteListItem.Card, FavoritesAdapter.Holder> {
    /** Hears the favourite button: on a favourite, or on a card that is not one yet. */
    public interface FavoriteListener {
        void onFavoriteItemTapped(FavoriteListItem.Card card);

        void onNonFavoriteItemTapped(FavoriteListItem.Card card);
    }

    public final Function1 onItemClick;
    public final FavoriteListener favoriteListener;
    public final String source;

    public FavoritesAdapter(Function1 onItemClick, FavoriteListener favoriteListener, String source) {
        super(new DiffUtil.ItemCallback<FavoriteListItem.Card>() {
            @Override
            public boolean areContentsTheSame(FavoriteListItem.Card oldItem, FavoriteListItem.Card newItem) {
                // Compares with Card.equals over id, name and isFavorite.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(FavoriteListItem.Card oldItem, FavoriteListItem.Card newItem) {
                // Identity is the id alone, so a renamed card with the same id is updated in place
                // rather than removed and re-added; two null ids count as the same item.
                return Objects.equals(oldItem.id, newItem.id);
            }
        });
        this.onItemClick = onItemClick;
        this.favoriteListener = favoriteListener;
        this.source = source;
    }

    public final class Holder extends BaseViewHolder {
        /**
         * Gives code that holds only the holder a reference back to this adapter.
         */
        public final FavoritesAdapter outer = FavoritesAdapter.this;

        Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false here, because RecyclerView adds the row to its parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(app.R.layout.card_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FavoriteListItem.Card card = getItem(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(app.R.id.card_row_name)).setText(card.name);
        // A new handler is built on every bind, holding this adapter and the current card, so a
        // recycled row never keeps an old card's listener.
        view.setOnClickListener(new CardTapHandler(this, card, 1)::invoke);
        Button favorite = view.findViewById(app.R.id.card_row_favorite);
        // A null isFavorite shows the off label, the same as false.
        favorite.setText(Boolean.TRUE.equals(card.isFavorite) ? app.R.string.favorite_on : app.R.string.favorite_off);
        favorite.setOnClickListener(new FavoriteToggleHandler(holder, card, 1)::invoke);
    }
}
