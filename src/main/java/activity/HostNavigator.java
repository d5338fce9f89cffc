/*
 * Follows routes and opens features by passing them to the HostActivity that holds the source
 * fragment. A fragment in any other activity makes the cast throw ClassCastException, and a
 * detached fragment makes requireActivity throw.
 */
package activity;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;
import com.allevan.interfacekit.navigation.route.Navigator;
import com.allevan.interfacekit.navigation.route.Route;

import java.util.Map;

/** The navigator the container gives: routes from a screen are followed by the screen's host. */
public final class HostNavigator implements Navigator {
    @Override
    public void navigate(Route route, Fragment from, Map<String, String> parameters) {
        ((HostActivity) from.requireActivity()).navigate(route);
    }

    /**
     * An opened feature always gets a back-stack entry.
     */
    @Override
    public void open(Fragment from, FeatureInfo feature) {
        ((HostActivity) from.requireActivity()).open(feature, true);
    }
}
