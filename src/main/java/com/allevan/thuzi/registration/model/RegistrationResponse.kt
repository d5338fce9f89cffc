package com.allevan.thuzi.registration.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** A message of the registration page: its type and payload. */
@Serializable
class RegistrationResponse(@JvmField val type: String, @JvmField val payload: JsonElement = JsonNull)
