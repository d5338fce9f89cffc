/*
 * Dispatches each predicate from the view model's filteringPredicates flow to the store via
 * onPredicateComputed, in order.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.flow.collect

suspend fun ListViewModel<Any>.collectFilteringPredicates() {
    val predicates = filteringPredicates
    predicates.collect { predicate -> onPredicateComputed(predicate) }
}
