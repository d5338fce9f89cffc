/*
 * Drives the filtering handler from store update modes and suspends until cancelled.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectFilterMode() {
    val state = store.getState()
    val updateModes = ListStateMappingFlow(state)
    val started = SharingStarted.Lazily
    // Full is applied first, before the store emits; repeated equal modes are skipped.
    val currentMode = updateModes.stateIn(scope, started, ListStateUpdateMode.Full)
    currentMode.collect { updateMode -> applyFilterMode(updateMode) }
}
