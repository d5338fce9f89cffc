package com.allevan.interfacekit.onboarding.maincard

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.Serializable

/** A button of the main action card: its title and the route it follows (none: the card closes). */
@Serializable
class MainActionCardDataActionButton(@JvmField val title: String, @JvmField val action: Route? = null)
