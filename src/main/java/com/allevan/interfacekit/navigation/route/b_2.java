package com.allevan.interfacekit.navigation.route;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/** RouteNavigator under the name the map screen uses (obfuscated); a_2.b navigates without parameters. */
public interface b_2 extends RouteNavigator {
    final class a_2 {
        public static void b(b_2 navigator, Route route, Fragment from) {
            navigator.navigate(route, from, Collections.<String, String>emptyMap());
        }
    }
}
