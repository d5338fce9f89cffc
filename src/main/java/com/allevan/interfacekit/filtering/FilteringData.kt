/*
 * Describes filters as they arrive from content: a predicate that joins them, and check-box
 * filters by id. Each option carries its own predicate and starts unticked unless isActive says
 * otherwise. FilterInfoSerializer reuses the check-box serializer as the serializer for all of
 * FilterInfo, so only check boxes can be read that way.
 */
package com.allevan.interfacekit.filtering

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The filters a screen offers, as the content writes them: [predicate] joins them, [filters] holds each by id. */
@Serializable
class FilteringData(val predicate: FilteringPredicate, val filters: Map<String, Filter> = emptyMap()) {
    @Serializable
    sealed class Filter {
        /** A filter of options that can be ticked, joined by [operator]; [index] orders the filters. */
        @Serializable
        @SerialName("checkbox")
        class CheckBox(val label: String, val operator: FilteringPredicate.Operator, val options: List<Option>, val index: Int = 0) : Filter() {
            @Serializable
            class Option(val label: String, val predicate: FilteringPredicate, val isActive: Boolean = false)
        }
    }
}

/** FilterInfo's one kind, the check box, encoded with its "type". */
@Suppress("UNCHECKED_CAST")
object FilterInfoSerializer : KSerializer<FilterInfo> by (FilterInfo.CheckBox.serializer() as KSerializer<FilterInfo>)
