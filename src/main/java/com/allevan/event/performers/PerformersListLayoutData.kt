package com.allevan.event.performers

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.Serializable

/** The performers list: its performers, and the route a tapped one opens (with its id as "performerId"). */
@Serializable
class PerformersListLayoutData(@JvmField val detailRoute: Route, @JvmField val performers: List<Performer>)
