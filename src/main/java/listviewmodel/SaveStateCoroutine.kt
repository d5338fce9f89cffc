package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.u

suspend fun ListViewModel<Any>.currentSaveState(): ListState {
    val state = store.getState()
    // This does the same as currentFilteringBarState, applying u to the current store state.
    return u(state)
}
