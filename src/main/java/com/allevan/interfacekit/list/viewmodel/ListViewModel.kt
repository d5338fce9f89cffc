/*
 * Holds the parts of a list screen: a coroutine scope, a store whose actions set the predicate,
 * the selected ids and the update mode, the source of the items, and the filtering and selection
 * it was given. Defaults make every part optional: no items, a default filtering handler with no
 * favourites, and an empty selection. filteringPredicates drops the null predicates from the
 * handler's updates.
 */
package com.allevan.interfacekit.list.viewmodel

import com.allevan.interfacekit.filtering.DefaultFilteringHandler
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringPredicate
import com.allevan.interfacekit.filtering.FilteringHandler.Mode
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel.SavedFiltering
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import listviewmodel.ListStateUpdateMode
import listviewmodel.PredicateComputedAction
import listviewmodel.SelectedItemsAction
import listviewmodel.SetFilter

/** A list screen's view model: its store, filtering and selection; its work runs in [coroutineContext]. */
open class ListViewModel<T> @JvmOverloads constructor(
    @JvmField val coroutineContext: CoroutineContext,
    source: ListReducer.Source = ListReducer.Source { emptyList<Any>() },
    @JvmField val filteringHandler: FilteringHandler = DefaultFilteringHandler(SavedFiltering(Mode.DEFAULT), null),
    @JvmField val selection: Selection = Selection { flowOf(emptySet()) },
) {
    // A new SupervisorJob replaces any job in coroutineContext, so one failing child does not
    // cancel the others.
    @JvmField
    val scope = CoroutineScope(coroutineContext + SupervisorJob())

    @JvmField
    val store = ListStore()

    /** Where views send their actions: the store. */
    @JvmField
    val actions = store

    @JvmField
    val reducer = ListReducer<Any>(source)

    // Calls filteringUpdates once, at construction.
    val filteringPredicates: Flow<FilteringPredicate.FilteringPredicateComputed> = filteringHandler.filteringUpdates().filterNotNull()

    /** The ids of the items the user picked. */
    fun interface Selection {
        fun selectedItemIds(): Flow<Set<Any>>
    }

    /** The list's state for the views that show it: what [source] gives, when first read. */
    class StateLiveData(source: () -> Any?) {
        /**
         * source runs once, at the first read; later reads get the same value.
         */
        val state by lazy(source)
    }

    /** The list's state; the actions dispatched to it are reduced into it. */
    class ListStore {
        private val state = MutableStateFlow(ListState())

        /**
         * Wraps the state so callers can only collect it: they get the current state first, then
         * each change.
         */
        fun getState(): Flow<ListState> = object : Flow<ListState> {
            override suspend fun collect(collector: FlowCollector<ListState>) = state.collect(collector)
        }

        /**
         * update retries the reduction if another dispatch lands in between. Unknown actions leave
         * the state as it was, and a state equal to the current one is not emitted again.
         */
        fun dispatch(action: Any?) = state.update {
            when (action) {
                is PredicateComputedAction -> it.copy(predicate = action.predicate)
                is SelectedItemsAction -> it.copy(selected = action.items)
                is SetFilter -> it.copy(updateMode = action.filter)
                else -> it
            }
        }
    }
}

/** A list's state: everything or only favourites, the computed filter predicate and the selected item ids. */
data class ListState(
    @JvmField val updateMode: ListStateUpdateMode = ListStateUpdateMode.Full,
    @JvmField val predicate: FilteringPredicate.FilteringPredicateComputed? = null,
    @JvmField val selected: Set<Any> = emptySet(),
)

/** Fetches a list's items from its [source]. */
class ListReducer<T>(@JvmField val source: Source) {
    /**
     * Loads the list's items as an untyped value from a suspending call.
     */
    fun interface Source {
        suspend fun loadItems(): Any?
    }
}
