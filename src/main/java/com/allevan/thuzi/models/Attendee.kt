/*
 * Serializable attendee record with a mutable postal code that defaults to null.
 */
package com.allevan.thuzi.models

import kotlinx.serialization.Serializable

@Serializable
public data class Attendee(
    var postalCode: String? = null,
)
