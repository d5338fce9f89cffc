/*
 * Serializable snapshot of registration status, string-keyed answers, the attendee's postal code
 * and a list of virtual access cards. Every field has a default, so a key missing from the input
 * decodes to unregistered, empty or null.
 */
package com.allevan.thuzi.models

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DispatchedThuziState(
    public val registration: Registration = Registration(false),
    public val answers: Map<String, String> = emptyMap(),
    public val attendee: Attendee = Attendee(null),
    @SerialName("virtual_access_cards")
    public val virtualAccessCards: List<String> = emptyList(),
) : SerializableEntity<DispatchedThuziState> {
    public override fun entitySerializer(): KSerializer<DispatchedThuziState> = serializer()

    /**
     * This constructor always marks the state as registered and wraps postalCode in a new
     * Attendee.
     */
    public constructor(
        answers: Map<String, String>,
        postalCode: String?,
        virtualAccessCards: List<String>,
    ) : this(
        registration = Registration(true),
        answers = answers,
        attendee = Attendee(postalCode),
        virtualAccessCards = virtualAccessCards
    )
}
