/*
 * Builds a RecyclerView of performer cards from the screen's layout data and keeps its own list of
 * cards as the source of truth. Favourite taps arrive through the CardsAdapter listener, replace
 * the tapped card in that list with a copy whose favourite flag is flipped, and resubmit the list.
 * onViewCreated must run before any favourite tap, because it creates the adapter that setFavorite
 * resubmits to.
 */
package performers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.ActionCallback;

import com.allevan.event.performers.Performer;
import com.allevan.event.performers.PerformersListLayoutData;
import com.allevan.interfacekit.navigation.route.RouteNavigator;

import filteringui.FilterableListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import schedule.cards.CardListItem;
import schedule.cards.CardsAdapter;

/** The performers list: a card for each performer of the layout data; a tapped card opens the detail route (ActionCallback kind 3). */
public class PerformersFragment extends FilterableListFragment implements CardsAdapter.FavoriteListener {
    public static final int STABLE = 1;

    /** The route navigator, looked up when first read. */
    public final Lazy<RouteNavigator> navigator = LazyKt.lazy(() -> KoinJavaComponent.get(RouteNavigator.class));

    private CardsAdapter adapter;
    /**
     * Cards are immutable, so a favourite change swaps in a new Card at the same index. Each
     * submit passes a fresh ArrayList because ListAdapter ignores a list that is the same instance
     * it already holds.
     */
    private final List<CardListItem> cards = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole view is a bare RecyclerView created in code, which onViewCreated relies on
        // when it casts the view.
        return new RecyclerView(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is built only once the view exists; image loads run in the fragment's
        // lifecycle scope, and this fragment is the favourite listener.
        adapter = new CardsAdapter(new ActionCallback(this, 3), this, "performers", LifecycleOwnerKt.getLifecycleScope(this));
        ((RecyclerView) view).setAdapter(adapter);
        // The layout data must be a PerformersListLayoutData, or the cast throws.
        for (Performer performer : ((PerformersListLayoutData) layoutData()).performers) {
            // The order is the card's index at the time it is added: the first performer gets 0,
            // the second 1, and so on. Every card starts as not a favourite.
            cards.add(new CardListItem.Card(performer.id, performer.name, performer.subtitle, performer.photo, cards.size(), false));
        }
        adapter.submitList(new ArrayList<>(cards));
    }

    @Override
    public void onFavoriteItemTapped(CardListItem.Card card) {
        // A tap on a favourite clears the flag; the next method sets it for a card that is not yet
        // a favourite.
        setFavorite(card, false);
    }

    @Override
    public void onNonFavoriteItemTapped(CardListItem.Card card) {
        setFavorite(card, true);
    }

    private void setFavorite(CardListItem.Card card, boolean favorite) {
        // The card must equal an element of cards. If it does not, indexOf returns -1 and set
        // throws. The replacement keeps the id, text, photo and order, so only the favourite state
        // differs.
        cards.set(cards.indexOf(card), new CardListItem.Card(card.itemId, card.name, card.subtitle, card.photo, card.order, favorite));
        adapter.submitList(new ArrayList<>(cards));
    }
}
