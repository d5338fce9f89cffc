/*
 * Defines the schedule's objects for Koin: shared singles for My Schedule and its helpers, and
 * factories that build a new filtering handler and list view model for each screen from parameters
 * the caller passes.
 */
package app.launch

import android.content.Context
import androidx.fragment.app.Fragment
import com.allevan.event.scheduleItem.ScheduleLayoutData
import com.allevan.event.scheduleItem.viewmodel.ScheduleEffects
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel.SavedFiltering
import com.allevan.event.scheduleItem.viewmodel.ScheduleReducer
import com.allevan.event.scheduleItem.viewmodel.ScheduleState
import com.allevan.interfacekit.filtering.DefaultFilteringHandler
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringInfo
import eventconfig.EventConfigProvider
import flow.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import myschedulestore.MyScheduleStore
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import reminders.ReminderScheduler
import repository.ScheduleRepository
import routing.Router
import store.Store
import tracking.Tracker

/** The schedule's definitions: My Schedule, its reminders, the analytics tracker, and the schedule screen's filtering and view model. */
val scheduleModule = module {
    // Qualified by name, so lookups must ask for named("MySchedule"); the same instance also
    // answers FlowHolder.
    single(named("MySchedule")) { MyScheduleStore(get()) } bind FlowHolder::class
    single { Tracker() }
    single { ReminderScheduler(get(named("MySchedule"))) }
    single { EventConfigProvider(get(), get()) }
    // Callers pass the layout data as a parameter; the handler starts from the filtering saved
    // under the item sources' id, else from the default mode with the layout's filtering.
    factory<FilteringHandler> { (data: ScheduleLayoutData) ->
        val preferences = get<Context>().getSharedPreferences("SavedFiltering", Context.MODE_PRIVATE)
        val key = data.filteredItemSources.id
        val json = get<Json>()
        val saved = preferences.getString(key, null)?.let { json.decodeFromString(SavedFiltering.serializer(), it) }
            ?: SavedFiltering(FilteringHandler.Mode.DEFAULT, data.filtering?.let(::FilteringInfo))
        // Every change is written back as JSON under the same key with apply, which saves in the
        // background.
        DefaultFilteringHandler(saved, get(named("MySchedule"))) { preferences.edit().putString(key, json.encodeToString(SavedFiltering.serializer(), it)).apply() }
    }
    // Parameters are read in this order, so callers must pass data, fragment, scope and filtering
    // handler in it.
    factory { (data: ScheduleLayoutData, fragment: Fragment, scope: CoroutineScope, filtering: FilteringHandler) ->
        val mySchedule = get<MyScheduleStore>(named("MySchedule"))
        val repository = ScheduleRepository(data.items)
        val router = Router(fragment, get())
        val store = Store(ScheduleState(), ScheduleReducer(get<Context>().resources), ScheduleEffects(repository, router, data.search, mySchedule))
        ScheduleListViewModel(mySchedule, repository, filtering, router, data, store, scope)
    }
}
