package flow

import kotlinx.coroutines.flow.StateFlow

/** Holds the ids of one of the user's collections (the container's qualifier names it, e.g. "MySchedule"). */
interface FlowHolder<T> {
    val flow: StateFlow<Set<T>>
}
