/*
 * Puts the card and favourites adapters into a RecyclerView on a started host and checks the two
 * kinds of tap. Tapping a row hands its item to the open callback. Tapping the row's favourite
 * button calls the listener method that matches the item's favourite flag and records exactly one
 * tracking event. opened and heard collect these callbacks in order for the asserts.
 */
package schedule.cards

import activity.StartTest
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.R
import favorites.FavoriteListItem
import favorites.FavoritesAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import tracking.FavoriteAddedAction
import tracking.FavoriteRemovedAction
import tracking.Tracker

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val host = StartTest.start()
    private val opened = mutableListOf<Any?>()
    private val heard = mutableListOf<String>()

    /**
     * A RecyclerView on the host context gives the adapter real row views to click.
     */
    private fun shown(adapter: RecyclerView.Adapter<*>) = RecyclerView(host).also { it.adapter = adapter }

    @Test
    fun cardTapOpensTheCardAndTheFavouriteButtonTellsTheListenerAndAnalytics() {
        // "performers" is the source that the tracking event reports.
        val adapter = CardsAdapter({ opened += it }, object : CardsAdapter.FavoriteListener {
            override fun onFavoriteItemTapped(card: CardListItem.Card) { heard += "favourite ${card.itemId}" }
            override fun onNonFavoriteItemTapped(card: CardListItem.Card) { heard += "not yet ${card.itemId}" }
        }, "performers", host.lifecycleScope)
        // With this card the button calls onFavoriteItemTapped and records a FavoriteAddedAction
        // that carries the source, id and name.
        val card = CardListItem.Card("7", "Brass band", null, null, 1, true)
        val list = shown(adapter)
        // The holder row is submitted too, but only the card at position 0 is clicked.
        adapter.submitList(listOf(card, CardListItem.WidgetCollectionHolder(1, emptyList())))
        list.getChildAt(0).performClick()
        list.getChildAt(0).findViewById<Button>(R.id.card_row_favorite)!!.performClick()
        // Idling runs any work posted to the main looper before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(card), opened)
        assertEquals(listOf("favourite 7"), heard)
        val event = GlobalContext.get().get<Tracker>().events.single() as FavoriteAddedAction
        assertEquals(listOf("performers", "7", "Brass band"), listOf(event.source, event.itemId, event.name))
    }

    @Test
    fun favouritesListTapsGoToItsAdapter() {
        val adapter = FavoritesAdapter({ opened += it }, object : FavoritesAdapter.FavoriteListener {
            override fun onFavoriteItemTapped(card: FavoriteListItem.Card) { heard += "favourite ${card.id}" }
            override fun onNonFavoriteItemTapped(card: FavoriteListItem.Card) { heard += "not yet ${card.id}" }
        }, "favourites")
        // With a false flag the button calls onNonFavoriteItemTapped and records a
        // FavoriteRemovedAction.
        val card = FavoriteListItem.Card("8", "Jazz night", false)
        val list = shown(adapter)
        adapter.submitList(listOf(card))
        list.getChildAt(0).performClick()
        list.getChildAt(0).findViewById<Button>(R.id.card_row_favorite)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(card), opened)
        assertEquals(listOf("not yet 8"), heard)
        assertEquals("8", (GlobalContext.get().get<Tracker>().events.single() as FavoriteRemovedAction).itemId)
    }
}
