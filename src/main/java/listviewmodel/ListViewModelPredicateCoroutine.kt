/*
 * Wraps a computed filtering predicate in a PredicateComputedAction and dispatches it to the view
 * model's store.
 */
package listviewmodel

import com.allevan.interfacekit.filtering.FilteringPredicate
import com.allevan.interfacekit.list.viewmodel.ListViewModel

suspend fun ListViewModel<Any>.onPredicateComputed(
	predicate: FilteringPredicate.FilteringPredicateComputed
) {
    val action = PredicateComputedAction(predicate)
    store.dispatch(action)
}
