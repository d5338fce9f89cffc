package myschedulestore

import android.content.Context
import com.allevan.event.data.ScheduleItem
import flow.FlowHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** My Schedule: the ids of the items the user added, kept in the app's preferences so that they outlast the screen. */
class MyScheduleStore(context: Context) : FlowHolder<Long> {
    private val preferences = context.getSharedPreferences("MySchedule", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(preferences.getStringSet(KEY, emptySet())!!.map(String::toLong).toSet())

    override val flow: StateFlow<Set<Long>> = state

    fun ids(): Set<Long> = state.value

    fun add(item: ScheduleItem) = save(state.value + item.id)

    fun remove(item: ScheduleItem) = save(state.value - item.id)

    private fun save(ids: Set<Long>) {
        preferences.edit().putStringSet(KEY, ids.mapTo(HashSet()) { it.toString() }).apply()
        state.value = ids
    }

    private companion object {
        const val KEY = "ids"
    }
}
