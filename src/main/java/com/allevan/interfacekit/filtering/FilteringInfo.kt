/*
 * Holds a top-level filtering predicate together with named filter descriptions, built either
 * directly or from a FilteringData by converting each of its filters. As a SerializableEntity it
 * hands out its plugin-generated serializer, and each filter value goes through FilterInfo's
 * class-level custom serializer. Equality and hashing compare the predicate and the whole map.
 */
package com.allevan.interfacekit.filtering

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public class FilteringInfo(
    public val predicate: FilteringPredicate,
    public val filters: Map<String, FilterInfo> = mapOf(),
) : SerializableEntity<FilteringInfo> {
    public constructor(data: FilteringData) : this(
        predicate = data.predicate,
        filters = data.filters.mapValues { (_, it) ->
            when (it) {
                is FilteringData.Filter.CheckBox -> FilterInfo.CheckBox(
                    label = it.label,
                    operator = it.operator,
                    options = it.options.map { option -> FilterInfo.CheckBox.Option(option) },
                    index = it.index,
                )
            }
        },
    )

    override fun entitySerializer(): KSerializer<FilteringInfo> = serializer()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilteringInfo) return false

        if (predicate != other.predicate) return false
        // Map equality ignores entry order and uses FilterInfo.CheckBox.equals on each value.
        if (filters != other.filters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = predicate.hashCode()
        result = result * 31 + filters.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilteringInfo(predicate=$predicate, filters=$filters)"
    }
}
