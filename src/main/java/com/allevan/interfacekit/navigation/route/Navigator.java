/*
 * Adds a static helper to RouteNavigator: DefaultImpls.navigate calls the given navigator's own
 * navigate with Collections.emptyMap(), so the callee always gets a non-null, empty, immutable
 * map.
 */
package com.allevan.interfacekit.navigation.route;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/** RouteNavigator under the name the search and map screens use; navigate without parameters. */
public interface Navigator extends RouteNavigator {
    final class DefaultImpls {
        public static void navigate(Navigator navigator, Route route, Fragment from) {
            navigator.navigate(route, from, Collections.<String, String>emptyMap());
        }
    }
}
