package routing

import androidx.fragment.app.Fragment
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteNavigator
import com.allevan.interfacekit.rootview.RootViewConfiguration
import kotlinx.serialization.json.Json

/** Opens routes from a screen. A route link names a shipped file (assets) holding the feature to push, as root.json does. */
class Router(private val fragment: Fragment, private val navigator: RouteNavigator, private val json: Json) {
    fun open(route: Route) = navigator.navigate(route, fragment, emptyMap())

    fun open(link: String) {
        val text = fragment.requireContext().assets.open(link).reader().use { it.readText() }
        open(Route.Push(json.decodeFromString(RootViewConfiguration.serializer(), text).feature))
    }
}
