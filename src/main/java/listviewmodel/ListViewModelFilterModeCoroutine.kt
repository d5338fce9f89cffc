package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.O
import C1.m
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectFilterMode() {
    val state = store.getState()
    // Update modes are derived from the store state by ListStateMappingFlow, then applied via
    // applyFilterMode.
    val updateModes = ListStateMappingFlow(state)
    val started = SharingStarted.Lazily
    val currentMode = O(updateModes, scope, started, ListStateUpdateMode.Full)
    m(currentMode) { updateMode -> applyFilterMode(updateMode) }
}
