/*
 * There are two ways to leave a screen: follow a Route with string parameters, or open a feature
 * described by a FeatureInfo.
 */
package com.allevan.interfacekit.navigation.route;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;

import java.util.Map;

/** Follows routes from a screen: the container gives the one navigator (activity.HostNavigator). */
public interface RouteNavigator {
    void navigate(Route route, Fragment from, Map<String, String> parameters);

    void open(Fragment from, FeatureInfo feature);
}
