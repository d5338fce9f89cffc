package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.m

suspend fun ListViewModel<Any>.collectFilteringPredicates() {
    val predicates = filteringPredicates
    // Each predicate is forwarded to onPredicateComputed, which dispatches it to the store.
    m(predicates) { predicate -> onPredicateComputed(predicate) }
}
