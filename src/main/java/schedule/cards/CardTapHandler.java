/*
 * Forwards a tap on a card view to the owning adapter's onItemClick callback, passing the stored
 * card. kind selects the pairing: 0 expects a CardsAdapter with a CardListItem.Card, and any other
 * value expects a FavoritesAdapter with a FavoriteListItem.Card.
 */
package schedule.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import favorites.FavoriteListItem;
import favorites.FavoritesAdapter;

import kotlin.Unit;

public final class CardTapHandler implements Function1 {
    public final int kind;
    public final ListAdapter owner;
    public final Object data;

    public CardTapHandler(ListAdapter owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        // owner and data are cast to the types for the chosen kind, so a mismatched pairing throws
        // ClassCastException. A null owner, data or view fails the checks below.
        final View it = (View) o;
        if (kind == 0) {
            final CardsAdapter adapter = (CardsAdapter) owner;
            final CardListItem.Card data = (CardListItem.Card) this.data;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            Intrinsics.checkNotNullParameter(it, "it");
            adapter.onItemClick.invoke(data);
        } else {
            final FavoritesAdapter favoritesAdapter = (FavoritesAdapter) owner;
            final FavoriteListItem.Card data2 = (FavoriteListItem.Card) this.data;
            Intrinsics.checkNotNullParameter(favoritesAdapter, "this$0");
            Intrinsics.checkNotNullParameter(data2, "$data");
            Intrinsics.checkNotNullParameter(it, "it");
            favoritesAdapter.onItemClick.invoke(data2);
        }
        // Always returns Unit.INSTANCE, because the callback has no meaningful result.
        return Unit.INSTANCE;
    }
}
