/*
 * Builds a tree of tag tests from content. Against the current filter states, each node computes a
 * matching computed node, whose test takes an item's tags. Logic nodes join two subtrees, filter
 * nodes pull in the active options of a check-box filter, and tag nodes end the recursion. compute
 * reads the states each time it runs, so the same tree yields a new test after every choice.
 */
package com.allevan.interfacekit.filtering

import app.bindings.TagResultPredicate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which items a screen's filters let through, as the content writes it; [compute] resolves it against the filter states. */
@Serializable
sealed class FilteringPredicate {
    abstract fun compute(info: FilteringInfo): FilteringPredicateComputed

    @Serializable
    enum class Operator { AND, OR }

    /** Items that carry the tag [value]. */
    @Serializable
    @SerialName("tag")
    data class Tag(val value: String) : FilteringPredicate() {
        override fun compute(info: FilteringInfo) = Result(value)

        @Serializable
        data class Result(@JvmField val value: String) : FilteringPredicateComputed() {
            override fun test(tags: List<String>) = TagResultPredicate(this).test(tags)
        }
    }

    /** Two predicates joined by [operator]. */
    @Serializable
    @SerialName("logic")
    data class Logic(val left: FilteringPredicate, val operator: Operator, val right: FilteringPredicate) : FilteringPredicate() {
        override fun compute(info: FilteringInfo) = Result(left.compute(info), operator, right.compute(info))

        @Serializable
        data class Result(val left: FilteringPredicateComputed, val operator: Operator, val right: FilteringPredicateComputed) : FilteringPredicateComputed() {
            override fun test(tags: List<String>) = operator.join(listOf(left, right), tags)
        }
    }

    /** The active options of the filter [id], joined by its operator; with none active, everything passes. */
    @Serializable
    @SerialName("filter")
    data class Filter(val id: String) : FilteringPredicate() {
        override fun compute(info: FilteringInfo): Result {
            val box = info.filters[id] as? FilterInfo.CheckBox
            // An unknown id, or a filter that is not a check box, yields AND with no options,
            // which lets everything through.
            return Result(box?.operator ?: Operator.AND, box?.options.orEmpty().filter { it.isActive }.map { it.predicate.compute(info) })
        }

        @Serializable
        data class Result(val operator: Operator, val options: List<FilteringPredicateComputed>) : FilteringPredicateComputed() {
            /**
             * The isEmpty guard matters for OR: any on an empty list is false, so without it a
             * filter with nothing ticked would reject every item.
             */
            override fun test(tags: List<String>) = options.isEmpty() || operator.join(options, tags)
        }
    }

    /** A predicate resolved against the filter states: it tests an item's tags. */
    @Serializable
    sealed class FilteringPredicateComputed {
        abstract fun test(tags: List<String>): Boolean
    }
}

/**
 * AND needs every test to pass, OR only one; for example, OR over the tests for tags A and B
 * passes an item whose test for B alone passes.
 */
private fun FilteringPredicate.Operator.join(predicates: List<FilteringPredicate.FilteringPredicateComputed>, tags: List<String>) =
    if (this == FilteringPredicate.Operator.AND) predicates.all { it.test(tags) } else predicates.any { it.test(tags) }
