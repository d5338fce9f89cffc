/*
 * Decodes a Route by reading the JSON content first: the mode string picks which subclass's
 * generated serializer then reads the whole object.
 */
package com.allevan.interfacekit.navigation.route

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Picks the Route subclass by the "mode" field; each subclass writes its own mode back. */
object RouteSerializer : JsonContentPolymorphicSerializer<Route>(Route::class) {
    /**
     * Matching is case-sensitive. A missing mode fails with "Unknown route mode: null", and a
     * value such as "Push" or "modal" fails with that name in the message.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Route> =
        when (val mode = element.jsonObject["mode"]?.jsonPrimitive?.content) {
            "push" -> Route.Push.serializer()
            "present" -> Route.Present.serializer()
            "external" -> Route.External.serializer()
            "execute" -> Route.Execute.serializer()
            else -> throw SerializationException("Unknown route mode: $mode")
        }
}
