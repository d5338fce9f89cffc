/*
 * Models the selector. Each group is a filter with its options, and each option knows its filter
 * id, its index and whether it is ticked. A tap wraps the tapped option.
 */
package com.allevan.interfacekit.filtering

/** The filter selector's model: groups (the filters) of options, and what the user does with them. */
class FilteringScreen {
    class State {
        class Group(@JvmField val id: String, @JvmField val label: String, @JvmField val options: List<Option>) {
            /** The option at [index] of the filter [filterId]. */
            class Option(@JvmField val filterId: String, @JvmField val index: Int, @JvmField val label: String, @JvmField val isActive: Boolean)
        }
    }

    class Event {
        class User {
            class TappedOption(@JvmField val option: State.Group.Option)
        }
    }
}
