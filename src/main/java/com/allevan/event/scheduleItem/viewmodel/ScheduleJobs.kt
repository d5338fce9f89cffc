/*
 * Wires the schedule list's store. handleFilters and handleSelection are long-running collectors
 * that turn layout, filter and My Schedule changes into actions; each suspends until its flow
 * ends, so each needs its own coroutine. ScheduleReducer rebuilds the list, the timeline and the
 * header from those actions. ScheduleEffects carries out taps through the repository, the router
 * and the My Schedule store. The reducer keeps the last known My Schedule ids inside the list
 * state, and item reloads and schedule switches take them from there.
 */
package com.allevan.event.scheduleItem.viewmodel

import android.content.res.Resources
import app.R
import app.bindings.ClickHandler
import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import myschedulestore.MyScheduleStore
import repository.ScheduleRepository
import routing.Router
import schedule.items.ScheduleRow
import store.Store

/** The filter updates of a screen, shared by its jobs. */
class FilteringFlow<T>(shared: SharedFlow<T>) : Flow<T> by shared

/** The values that are not null. */
fun <T> Flow<T?>.forwardNotNull(): Flow<T> = filterNotNull()

/** The loaded layout, filtered again at each filter update: the items that pass reach the store. */
internal suspend fun ScheduleListViewModel.handleFilters() {
    // combine waits for a first value from every source, so filteringState is cut to Unit and
    // seeded with onStart; that lets the first layout be filtered at once. distinctUntilChanged is
    // needed because the dispatch below changes the store state. Without it, the same layout would
    // arrive again and be refiltered without end.
    combine(store.state.mapNotNull { it.layout }.distinctUntilChanged(), filteringState.map { }.onStart { emit(Unit) }) { layout, _ -> layout }
        .collect { store.dispatch(ScheduleAction.LoadedItemsFromDatabase(filterLayout(it).items)) }
}

/** My Schedule, the user's own selection of items: each change of its ids reaches the store. */
internal suspend fun ScheduleListViewModel.handleSelection() {
    timeSlotFlow.flow.collect { store.dispatch(ScheduleAction.MyScheduleIdsUpdated(it)) }
}

/** The schedule's state after an action; the header's words come from the string resources. */
internal class ScheduleReducer(private val resources: Resources) : (ScheduleState, ScheduleAction) -> ScheduleState {
    private val day = DateTimeFormatter.ofPattern("EEEE d MMMM")

    /**
     * ScreenLoaded only stores the layout; the rows follow once handleFilters dispatches the
     * filtered items. Reloads and schedule switches reuse the ids held in the current list, which
     * are an empty set before the first list exists.
     */
    override fun invoke(state: ScheduleState, action: ScheduleAction): ScheduleState = when (action) {
        is ScheduleAction.ScreenLoaded -> state.copy(layout = action.layout)
        is ScheduleAction.LoadedItemsFromDatabase -> state.copy(items = action.items).rows(state.list?.myScheduleIds.orEmpty())
        is ScheduleAction.MyScheduleIdsUpdated -> state.rows(action.ids)
        is ScheduleActionUserScheduleSelected -> state.copy(selectedSchedule = action.selectedSchedule).rows(state.list?.myScheduleIds.orEmpty())
        is ScheduleActionUserViewSelected -> state.copy(selectedView = action.selectedView)
        else -> state
    }

    private fun ScheduleState.rows(ids: Set<Long>): ScheduleState {
        // The full schedule keeps every item, My Schedule only the items whose id is in ids.
        // Sorting by start makes groupBy meet the days in order, so each day gets one header and
        // the days ascend. For example, two items on one day and one on the next give header,
        // item, item, header, item.
        val shown = items.filter { selectedSchedule == SelectedSchedule.FullSchedule || it.scheduleItem.id in ids }.sortedBy { it.timeSlot.start }
        val rows = shown.groupBy { it.timeSlot.start.toLocalDate() }.flatMap { (date, dayItems) ->
            listOf<ScheduleRow.Entry>(ScheduleRow.Header(date.format(day))) + dayItems.map { ScheduleRow.Item(it) }
        }
        val title = resources.getString(if (selectedSchedule == SelectedSchedule.MySchedule) R.string.schedule_my else R.string.schedule_full)
        // Timeline rows flag membership even in the full schedule; the subtitle passes shown.size
        // both as the plural quantity and as the format argument.
        return copy(
            list = ScheduleList(rows, ids),
            timeline = ScheduleTimeline(shown.map { TimelineAdapter.Item(it, it.scheduleItem.id in ids) }),
            header = ViewState.HeaderState(title, resources.getQuantityString(R.plurals.schedule_items, shown.size, shown.size)),
        )
    }
}

/** What the schedule's actions do outside its state: open items and the search, add to and remove from My Schedule. */
internal class ScheduleEffects(
    private val repository: ScheduleRepository,
    private val router: Router,
    private val search: Search?,
    private val mySchedule: MyScheduleStore,
) : (Store<ScheduleState, ScheduleAction>, ScheduleAction) -> Unit {
    override fun invoke(store: Store<ScheduleState, ScheduleAction>, action: ScheduleAction) {
        when (action) {
            is ScheduleActionUserTappedScheduleItem -> repository.item(action.scheduleItemId)?.scheduleItem?.route?.let(router::open)
            is ScheduleActionUserTappedSearch -> search?.let { router.open(it.onTapRouteLink) }
            is ScheduleActionUserTappedAddToMySchedule -> toggle(store, action.scheduleItemId, true)
            is ScheduleActionUserTappedRemoveFromMySchedule -> toggle(store, action.scheduleItemId, false)
            else -> {}
        }
    }

    /** The My Schedule click (ClickHandler) for the item, when it is not yet where the action wants it. */
    private fun toggle(store: Store<ScheduleState, ScheduleAction>, id: Long, add: Boolean) {
        // Ids the repository does not know are ignored.
        val item = repository.item(id)?.scheduleItem ?: return
        // Acts only when the item's membership differs from what the tap asks for, so adding an
        // item already in My Schedule does nothing instead of taking it out.
        if ((id in mySchedule.ids()) != add) {
            ClickHandler(1, item, store.state.value.layout).invoke(null)
        }
    }
}
