/*
 * Inflates one fragment container, shows the root feature from the shipped content in it, then
 * swaps the container's fragment as routes arrive. Screens builds each fragment from a feature.
 * navigate turns a route into an open, a view intent or a command run. Only the root screen is
 * shown without a back-stack entry.
 */
package activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;
import com.allevan.interfacekit.navigation.route.Route;

import net.pelvevik.android.core.SdkHostActivity;

import ui.binding.FragmentContainersBinding;

/** Hosts the screens: opens the root feature, then the features that routes lead to. */
public class HostActivity extends SdkHostActivity {
    /**
     * Public so other code can reach the container view; it is null until onCreate sets it.
     */
    public FragmentContainersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentContainerView container = (FragmentContainerView) getLayoutInflater().inflate(app.R.layout.host_activity, null);
        // The one inflated view serves as both the binding's root and its container.
        binding = new FragmentContainersBinding(container, container);
        setContentView(binding.getRoot());
        // The root gets no back-stack entry, so Back from it leaves the activity. If Screens
        // cannot build the root feature, the container stays empty.
        open(Screens.rootFeature(this), false);
    }

    /** Shows the feature's screen; a feature with no screen, or params its screen cannot read, is refused. */
    public boolean open(FeatureInfo feature, boolean addToBackStack) {
        Fragment screen = Screens.create(feature);
        if (screen == null) {
            return false;
        }
        // replace drops the screen the container held. With a back-stack entry, that screen comes
        // back on Back.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(app.R.id.host_container, screen);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        return true;
    }

    /**
     * Push keeps its own back-stack choice and Present always adds an entry. External opens the
     * URL with ACTION_VIEW, and Execute runs the command. Any other route kind is ignored, and so
     * is a false result from open.
     */
    public void navigate(Route route) {
        if (route instanceof Route.Push) {
            open(((Route.Push) route).getFeature(), ((Route.Push) route).getAddToBackStack());
        } else if (route instanceof Route.Present) {
            open(((Route.Present) route).getFeature(), true);
        } else if (route instanceof Route.External) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Route.External) route).getUrl())));
        } else if (route instanceof Route.Execute) {
            Commands.execute(this, ((Route.Execute) route).getCommand());
        }
    }
}
