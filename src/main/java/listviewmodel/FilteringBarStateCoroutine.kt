package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.u

suspend fun ListViewModel<Any>.currentFilteringBarState(): ListState {
    val state = store.getState()
    // This does the same as currentSaveState, applying u to the current store state.
    return u(state)
}
