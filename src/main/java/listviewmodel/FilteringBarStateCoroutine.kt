package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListState
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.flow.first

suspend fun ListViewModel<Any>.currentFilteringBarState(): ListState {
    val state = store.getState()
    // This does the same as currentSaveState, applying first to the current store state.
    return state.first()
}
