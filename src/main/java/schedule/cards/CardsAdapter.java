/*
 * A ListAdapter with two view types. Cards inflate the card row and bind its name, subtitle, image
 * and favourite button; any other item gets an empty FrameLayout. Taps go through small handler
 * objects created fresh on each bind: a card tap is given the adapter and card, and a favourite
 * tap the holder and card.
 */
package schedule.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.ListAdapter;

import holders.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import views.ViewExtensions;

/** A list of cards (name, subtitle, photo and favourite button) and of widget collections; [source] names the list for analytics. */
public final class CardsAdapter extends ListAdapter<CardListItem, CardsAdapter.Holder> {
    /** Hears the favourite button: on a favourite, or on a card that is not one yet. */
    public interface FavoriteListener {
        void onFavoriteItemTapped(CardListItem.Card card);

        void onNonFavoriteItemTapped(CardListItem.Card card);
    }

    public final Function1 onItemClick;
    public final FavoriteListener favoriteListener;
    public final String source;
    /**
     * The scope that image loads run in, so they follow the owning screen's lifecycle.
     */
    private final LifecycleCoroutineScope images;

    public CardsAdapter(Function1 onItemClick, FavoriteListener favoriteListener, String source, LifecycleCoroutineScope images) {
        // CardDiffCallback decides item identity and content when a new list is submitted.
        super(new CardDiffCallback());
        this.onItemClick = onItemClick;
        this.favoriteListener = favoriteListener;
        this.source = source;
        this.images = images;
    }

    public final class Holder extends BaseViewHolder {
        /**
         * Lets code holding only a Holder reach its adapter; FavoriteToggleHandler is given the
         * holder, not the adapter.
         */
        public final CardsAdapter outer = CardsAdapter.this;

        Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a card and type 1 anything else; onCreateViewHolder and onBindViewHolder both
        // branch on the same instanceof test.
        return getItem(position) instanceof CardListItem.Card ? 0 : 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Non-card rows are empty FrameLayouts, and nothing is ever bound into them.
        return new Holder(viewType == 0 ? LayoutInflater.from(parent.getContext()).inflate(app.R.layout.card_row, parent, false) : new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Non-card items get no binding.
        if (!(getItem(position) instanceof CardListItem.Card)) {
            return;
        }
        CardListItem.Card card = (CardListItem.Card) getItem(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(app.R.id.card_row_name)).setText(card.name);
        ViewExtensions.setOptionalText(view.findViewById(app.R.id.card_row_subtitle), card.subtitle);
        // The load runs in the adapter's lifecycle scope.
        ViewExtensions.loadImage(view.findViewById(app.R.id.card_row_image), card.photo, images, false, false, null, 60);
        // The listeners are reset on every bind because rows are recycled. Each handler holds this
        // bind's card, so a reused row never acts on the card it showed before.
        view.setOnClickListener(new CardTapHandler(this, card, 0)::invoke);
        Button favorite = view.findViewById(app.R.id.card_row_favorite);
        // Boolean.TRUE.equals treats a null isFavorite as not a favourite.
        favorite.setText(Boolean.TRUE.equals(card.isFavorite) ? app.R.string.favorite_on : app.R.string.favorite_off);
        favorite.setOnClickListener(new FavoriteToggleHandler(holder, card, 0)::invoke);
    }
}
