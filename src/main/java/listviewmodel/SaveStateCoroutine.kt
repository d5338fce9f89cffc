package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.flow.first

suspend fun ListViewModel<Any>.currentSaveState(): ListState {
    val state = store.getState()
    // This does the same as currentFilteringBarState, applying first to the current store state.
    return state.first()
}
