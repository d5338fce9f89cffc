/*
 * Gathers every Koin module the container starts with; plug-in modules come last, each built by
 * the container helper from one instance of the shared plugins list.
 */
package app.launch

import activity.HostNavigator
import app.commands.CommandsPlugin
import com.allevan.interfacekit.navigation.route.Navigator
import com.allevan.interfacekit.navigation.route.RouteNavigator
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** The plug-ins whose registrations the container holds. */
val plugins = listOf(CommandsPlugin())

/** The container's definitions: one module per area, each later area adding its module here. */
val appModules: List<Module>
    get() = listOf(startModule, mapModule, scheduleModule, onboardingModule, registrationModule) + plugins.map { injection.KoinContainer.pluginModule(it) }

/** The start's definitions: the Json that content is read with, and the navigator screens follow routes with. */
val startModule = module {
    // The schedule's saved filtering reads and writes with this default Json.
    single<Json> { Json }
    // One HostNavigator answers lookups of both Navigator and RouteNavigator.
    single<Navigator> { HostNavigator() } bind RouteNavigator::class
}
