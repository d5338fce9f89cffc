/*
 * Dispatch reduces the action, publishes the result through the StateFlow, then runs effects.
 */
package store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Holds a screen's state: each dispatched action is reduced into it, then handed to [effects] (which may dispatch more). */
class Store<S, A>(
    initial: S,
    private val reduce: (S, A) -> S,
    private val effects: (Store<S, A>, A) -> Unit,
) {
    private val mutable = MutableStateFlow(initial)

    val state: StateFlow<S> = mutable

    fun dispatch(action: A) {
        // MutableStateFlow.update retries if the value changes concurrently, so reduce may run
        // more than once and should have no side effects.
        mutable.update { reduce(it, action) }
        // Effects run after the new state is published, so they see this action applied.
        effects(this, action)
    }
}
