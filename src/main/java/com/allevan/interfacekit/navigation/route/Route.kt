package com.allevan.interfacekit.navigation.route

import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Used to specify how and where to navigate.
 */
@Serializable(with = RouteSerializer::class)
public sealed class Route {

    /**
     * Pushes a feature.
     * @property feature The feature information used to generate the feature to push.
     * @property addToBackStack Whether the route is added to the back stack.
     */
    @Serializable
    public data class Push(
        val feature: FeatureInfo,
        val addToBackStack: Boolean = true
    ) : Route() {
        @Required
        private val mode: String = "push"
    }

    /**
     * Presents a feature.
     * @property feature The feature information used to generate the feature to present.
     */
    @Serializable
    public data class Present(val feature: FeatureInfo) : Route() {
        /**
         * Always written as "present", and required on input.
         */
        @Required
        private val mode: String = "present"
    }

    /**
     * Opens an external url.
     * @property url The url to open
     */
    @Serializable
    public data class External(
        val url: String,
        val analytics: Analytics? = null
    ) : Route() {
        /**
         * Always written as "external", and required on input.
         */
        @Required
        private val mode: String = "external"

        @Serializable
        public data class Analytics(val screenName: String)
    }

    /**
     * Executes a command.
     * @property command The command information used to generate the command to execute.
     */
    @Serializable
    public data class Execute(val command: CommandInfo) : Route() {
        /**
         * Always written as "execute", and required on input.
         */
        @Required
        private val mode: String = "execute"
    }
}
