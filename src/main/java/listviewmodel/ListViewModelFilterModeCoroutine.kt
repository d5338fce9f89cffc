package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.O
import C1.m
import ee.i0_2

suspend fun ListViewModel<Any>.collectFilterMode() {
    val state = store.getState()
    // Update modes are derived from the store state by ListStateMappingFlow, then applied via
    // applyFilterMode.
    val updateModes = ListStateMappingFlow(state)
    val started = i0_2.a_2.b
    val currentMode = O(updateModes, scope, started, ListStateUpdateMode.Full)
    m(currentMode) { updateMode -> applyFilterMode(updateMode) }
}
