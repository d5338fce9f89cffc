/*
 * Holds the launch screen's root constraint layout and logo image, and returns the root as the
 * binding's view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** LaunchActivity's views (layout 2131427425); LayoutSupplier kind 2 builds it. */
public final class LaunchActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView launchLogo;

    public LaunchActivityBinding(ConstraintLayout rootView, ImageView launchLogo) {
        this.rootView = rootView;
        this.launchLogo = launchLogo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
