/*
 * Navigates from one fragment through a RouteNavigator, passing no extra arguments. A string link
 * is first turned into a pushed feature route with Screens.feature.
 */
package routing

import activity.Screens
import androidx.fragment.app.Fragment
import com.allevan.interfacekit.navigation.route.Route
import com.allevan.interfacekit.navigation.route.RouteNavigator

/** Opens routes from a screen. A route link names a shipped file (assets) holding the feature to push, as root.json does. */
class Router(private val fragment: Fragment, private val navigator: RouteNavigator) {
    fun open(route: Route) = navigator.navigate(route, fragment, emptyMap())

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun open(link: String) = open(Route.Push(Screens.feature(fragment.requireContext(), link)))
}
