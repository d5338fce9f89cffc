package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import flow.stateIn
import flow.collect
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectFilterMode() {
    val state = store.getState()
    // Update modes are derived from the store state by ListStateMappingFlow, then applied via
    // applyFilterMode.
    val updateModes = ListStateMappingFlow(state)
    val started = SharingStarted.Lazily
    val currentMode = stateIn(updateModes, scope, started, ListStateUpdateMode.Full)
    collect(currentMode) { updateMode -> applyFilterMode(updateMode) }
}
