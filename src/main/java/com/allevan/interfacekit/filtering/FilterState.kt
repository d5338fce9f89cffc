/*
 * Pairs filter settings with the function that turns them into a computed predicate. It also
 * describes one choice to apply to a filter: tick every option, or flip one option by its index.
 */
package com.allevan.interfacekit.filtering

import java.util.function.Function

/** A filter screen's state: [input], the filters, and [transform], which computes the predicate they make. */
class FilterState(
    @JvmField val input: FilteringInfo,
    @JvmField val transform: Function<FilteringInfo, FilteringPredicate.FilteringPredicateComputed>,
) {
    /** A choice made for the filter [filterId]. */
    class Item(@JvmField val filterId: String, @JvmField val choice: Choice) {
        sealed class Choice {
            /** Every option of the filter ticked. */
            object Selected : Choice()

            /** The option at [index] ticked or unticked. */
            class Option(@JvmField val index: Int) : Choice()
        }
    }
}
