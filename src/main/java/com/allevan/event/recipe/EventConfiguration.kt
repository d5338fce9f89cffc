package com.allevan.event.recipe

import kotlinx.serialization.Serializable

/** The event's settings from the shipped content. */
@Serializable
class EventConfiguration(@JvmField val reminders: Reminders? = null) {
    /** My Schedule reminders: [label] is the text they show. */
    @Serializable
    class Reminders(@JvmField val label: String? = null)
}
