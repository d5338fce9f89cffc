/*
 * Handles a tap on a card's favorite control. It tells the owning list's favoriteListener which
 * state the stored card is in, then launches a tracking task on the main dispatcher. kind 0 pairs
 * a CardsAdapter.Holder with a CardListItem.Card, and any other kind pairs a
 * FavoritesAdapter.Holder with a FavoriteListItem.Card. Each branch reads the listener and the
 * source from the holder's outer adapter.
 */
package schedule.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import analytics.FavoriteAddedEvent;
import analytics.FavoriteRemovedEvent;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import favorites.FavoriteListItem;
import favorites.FavoritesAdapter;

import holders.BaseViewHolder;

import launchers.CoroutineLauncher;

import kotlin.Unit;

import tracking.FavoriteAddedAction;
import tracking.FavoriteRemovedAction;

public final class FavoriteToggleHandler implements Function1 {
    public final int kind;
    public final BaseViewHolder owner;
    public final Object data;

    public FavoriteToggleHandler(BaseViewHolder owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        final View it = (View) o;
        if (kind == 0) {
            final CardsAdapter.Holder holder = (CardsAdapter.Holder) owner;
            final CardListItem.Card data = (CardListItem.Card) this.data;
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            Intrinsics.checkNotNullParameter(it, "it");
            // Only Boolean.TRUE takes this branch. A null isFavorite is treated like false and
            // goes to onNonFavoriteItemTapped with a removal action.
            if (Intrinsics.areEqual(data.isFavorite, Boolean.TRUE)) {
                holder.outer.favoriteListener.onFavoriteItemTapped(data);
                // The listener call happens first. The action takes source, itemId and name, in
                // that order.
                CoroutineLauncher.launch(Dispatchers.getMain(), new FavoriteAddedAction(holder.outer.source, data.itemId, data.name));
            } else {
                holder.outer.favoriteListener.onNonFavoriteItemTapped(data);
                CoroutineLauncher.launch(Dispatchers.getMain(), new FavoriteRemovedAction(holder.outer.source, data.itemId, data.name));
            }
        } else {
            final FavoritesAdapter.Holder favoritesHolder = (FavoritesAdapter.Holder) owner;
            final FavoriteListItem.Card data2 = (FavoriteListItem.Card) this.data;
            Intrinsics.checkNotNullParameter(favoritesHolder, "this$0");
            Intrinsics.checkNotNullParameter(data2, "$data");
            Intrinsics.checkNotNullParameter(it, "it");
            if (Intrinsics.areEqual(data2.isFavorite, Boolean.TRUE)) {
                favoritesHolder.outer.favoriteListener.onFavoriteItemTapped(data2);
                // Unlike the Action classes above, these Event constructors take the id first and
                // the source second, so argument order differs between the two branches.
                CoroutineLauncher.launch(Dispatchers.getMain(), new FavoriteAddedEvent(data2.id, favoritesHolder.outer.source, data2.name));
            } else {
                favoritesHolder.outer.favoriteListener.onNonFavoriteItemTapped(data2);
                CoroutineLauncher.launch(Dispatchers.getMain(), new FavoriteRemovedEvent(data2.id, favoritesHolder.outer.source, data2.name));
            }
        }
        return Unit.INSTANCE;
    }
}
