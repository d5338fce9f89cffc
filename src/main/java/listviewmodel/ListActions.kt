package listviewmodel

import com.allevan.interfacekit.filtering.FilteringPredicate

/** What a list shows: everything, or only the favourites. */
enum class ListStateUpdateMode { Full, MyFavorites }

/** The list now shows [filter]. */
class SetFilter(@JvmField val filter: ListStateUpdateMode)

/** The filters made a new predicate. */
class PredicateComputedAction(@JvmField val predicate: FilteringPredicate.FilteringPredicateComputed)

/** The user's selection changed. */
class SelectedItemsAction(@JvmField val items: Set<Any>)

/** A list item was clicked. */
class ListItemEvent(@JvmField val item: Any)
