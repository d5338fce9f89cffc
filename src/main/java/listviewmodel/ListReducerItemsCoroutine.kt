package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListReducer
import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The result of source.loadItems passes through unchanged, null included.
 */
suspend fun ListReducer<Any>.fetchItems(): Any? {
    return source.loadItems()
}

/** LayoutSupplier kind 4's block, run on the view model's context: the items its reducer fetches. */
class ListReducerItemsCoroutine(private val viewModel: ListViewModel<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.reducer.fetchItems()
}
