package com.allevan.thuzi.registration.model

import kotlinx.serialization.Serializable

/** What the registration page sends when the attendee is authenticated: the session token, the e-mail and the answers. */
@Serializable
class RegistrationData(val token: String, val email: String, val answers: Map<String, String> = emptyMap())
