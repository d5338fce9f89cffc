/*
 * Parameters for a widget with an icon, title, tap action and counter, decoded and encoded by
 * kotlinx.serialization. The nested types serialize as part of it, and entitySerializer supplies
 * the generated serializer.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class TitleCounterWidgetParameters(
    val icon: String,
    val title: String,
    val onTap: OnTap,
    val counter: Counter
) : SerializableEntity<TitleCounterWidgetParameters> {

    @Serializable
    data class OnTap(val routeLink: String, val analytics: Analytics)

    @Serializable
    data class Analytics(val itemName: String)

    /**
     * params stays a raw JsonElement, so any JSON shape decodes here unchecked.
     */
    @Serializable
    data class Counter(
        val key: com.allevan.interfacekit.counter.Counter.Key,
        val params: JsonElement
    )

    override fun entitySerializer(): KSerializer<TitleCounterWidgetParameters> {
        return Companion.serializer()
    }

}
