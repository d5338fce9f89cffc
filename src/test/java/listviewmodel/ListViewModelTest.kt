/*
 * Wires a filtering handler and a selection flow into a list view model and checks that the
 * filtering bar state reflects the ticked predicate, the selection and the chosen mode. The
 * handler holds one "genre" checkbox filter whose only option is the tag "music", and records
 * every saved filtering through its callback. A second test checks that a layout supplier returns
 * what the view model's item loader supplies.
 */
package listviewmodel

import app.remotestate.LayoutSupplier
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel.SavedFiltering
import com.allevan.interfacekit.filtering.DefaultFilteringHandler
import com.allevan.interfacekit.filtering.FilterState
import com.allevan.interfacekit.filtering.FilteringData
import com.allevan.interfacekit.filtering.FilteringData.Filter.CheckBox
import com.allevan.interfacekit.filtering.FilteringHandler.Mode
import com.allevan.interfacekit.filtering.FilteringInfo
import com.allevan.interfacekit.filtering.FilteringPredicate
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ListViewModelTest {
    @Test
    fun predicatesSelectionAndFilterModeReachTheStoreAndTheHandler() = runBlocking {
        val genre = CheckBox("Genre", FilteringPredicate.Operator.OR, listOf(CheckBox.Option("Music", FilteringPredicate.Tag("music"))))
        val saved = mutableListOf<SavedFiltering>()
        // The trailing lambda receives each saved filtering, so the last entry shows which mode
        // reached the handler.
        val handler = DefaultFilteringHandler(SavedFiltering(Mode.DEFAULT, FilteringInfo(FilteringData(FilteringPredicate.Filter("genre"), mapOf("genre" to genre)))), null) { saved += it }
        val selected = MutableStateFlow(emptySet<Any>())
        // The Unconfined dispatcher runs the launched collectors on the caller, so the updates
        // below reach the model before the asserts without any waiting.
        val model = ListViewModel<Any>(Dispatchers.Unconfined, filteringHandler = handler, selection = { selected })
        model.scope.launch { model.collectFilteringPredicates() }
        model.scope.launch { model.collectSelectedItems() }
        model.scope.launch { model.collectFilterMode() }

        // Selected ticks the only option, Music, so the bar's predicate passes "music" and fails
        // "food".
        handler.controller.select(FilterState.Item("genre", FilterState.Item.Choice.Selected))
        selected.value = setOf("a")
        // The MyFavorites update is expected to arrive at the handler as Mode.MY_FAVORITES and be
        // saved.
        model.actions.dispatch(SetFilter(ListStateUpdateMode.MyFavorites))

        val state = model.currentFilteringBarState()
        assertTrue(state.predicate!!.test(listOf("music")))
        assertFalse(state.predicate!!.test(listOf("food")))
        assertEquals(setOf("a"), state.selected)
        assertEquals(Mode.MY_FAVORITES, saved.last().mode)
    }

    @Test
    fun layoutSupplierFetchesTheItemsThroughTheReducer() {
        // The lambda supplies the items, and LayoutSupplier is expected to hand back exactly that
        // list.
        val model = ListViewModel<Any>(Dispatchers.Default, { listOf(1, 2) })
        assertEquals(listOf(1, 2), LayoutSupplier(model, 4).invoke())
    }
}
