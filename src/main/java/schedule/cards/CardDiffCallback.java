/*
 * Tells DiffUtil how to match and compare CardListItem rows. Cards are matched by itemId and
 * widget holders by key, and contents then decide whether a matched row changed. A Card paired
 * with a WidgetCollectionHolder is never the same item and never has the same contents.
 */
package schedule.cards;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class CardDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        // Both arguments are cast without a check, so a list holding anything other than
        // CardListItem throws ClassCastException here.
        CardListItem a2 = (CardListItem) a;
        CardListItem b2 = (CardListItem) b;
        if ((a2 instanceof CardListItem.Card) && (b2 instanceof CardListItem.Card)) {
            // Card.equals already compares all six fields, isFavorite included, so two cards that
            // differ only in favorite state count as changed.
            if (Intrinsics.areEqual(a2, b2) && Intrinsics.areEqual(((CardListItem.Card) a2).isFavorite, ((CardListItem.Card) b2).isFavorite)) {
                return true;
            }
            return false;
        } else if (!(a2 instanceof CardListItem.WidgetCollectionHolder) || !(b2 instanceof CardListItem.WidgetCollectionHolder)) {
           return false;
        } else {
            // Holders compare only their widget lists here, since the key was already matched in
            // areItemsTheSame.
            return Intrinsics.areEqual(((CardListItem.WidgetCollectionHolder) a2).widgets, ((CardListItem.WidgetCollectionHolder) b2).widgets);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        CardListItem a2 = (CardListItem) a;
        CardListItem b2 = (CardListItem) b;
        if ((a2 instanceof CardListItem.Card) && (b2 instanceof CardListItem.Card)) {
            return Intrinsics.areEqual(((CardListItem.Card) a2).itemId, ((CardListItem.Card) b2).itemId);
        }
        if (!(a2 instanceof CardListItem.WidgetCollectionHolder) || !(b2 instanceof CardListItem.WidgetCollectionHolder)) {
            return false;
        }
        return ((CardListItem.WidgetCollectionHolder) a2).key == ((CardListItem.WidgetCollectionHolder) b2).key;
    }
}
