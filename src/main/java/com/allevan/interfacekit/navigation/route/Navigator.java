package com.allevan.interfacekit.navigation.route;

import androidx.fragment.app.Fragment;

import java.util.Collections;

/** RouteNavigator under the name the search screen uses; navigate without parameters. */
public interface Navigator extends b_2 {
    final class DefaultImpls {
        public static void navigate(Navigator navigator, Route route, Fragment from) {
            navigator.navigate(route, from, Collections.<String, String>emptyMap());
        }
    }
}
