/*
 * Describes a list of tickets for kotlinx.serialization to encode and decode. Each nested Ticket
 * holds a name, an id, a void flag and an optional start time.
 */
package com.allevan.ticketing.providers.showclix.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serialization.SerializableEntity

@Serializable
internal data class ShowclixFetchedTickets(
    val tickets: List<Ticket>,
) : SerializableEntity<ShowclixFetchedTickets> {

    override fun entitySerializer(): KSerializer<ShowclixFetchedTickets> = Companion.serializer()

    @Serializable
    data class Ticket(
        val name: String,
        val id: String,
        val void: Boolean,
        @SerialName(value = "event_start_time_iso")
        val startDate: String? = null,
    )
}
