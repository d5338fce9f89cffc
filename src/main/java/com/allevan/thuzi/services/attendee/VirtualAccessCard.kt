/*
 * Serializable data class holding one string id, compared by value.
 */
package com.allevan.thuzi.services.attendee

import kotlinx.serialization.Serializable

@Serializable
public data class VirtualAccessCard(
    val id: String,
)
