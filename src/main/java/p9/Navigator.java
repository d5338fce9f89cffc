package p9;

import com.allevan.interfacekit.navigation.route.RouteNavigator;

/** RouteNavigator under the name page components give theirs. */
public interface Navigator extends RouteNavigator {
}
