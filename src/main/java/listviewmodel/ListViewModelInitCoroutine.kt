package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import flow.collect

suspend fun ListViewModel<Any>.collectFilteringPredicates() {
    val predicates = filteringPredicates
    // Each predicate is forwarded to onPredicateComputed, which dispatches it to the store.
    collect(predicates) { predicate -> onPredicateComputed(predicate) }
}
