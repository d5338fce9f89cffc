package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

import app.colors.ColorResolver;

import java.util.ArrayList;

// Coroutine implementation of GeoMapFragment's setupMyCurrentLocationButton
@yc.e_2(c = "com.allevan.maps.geomap.ui.GeoMapFragment$setupMyCurrentLocationButton$1", f = "GeoMapFragment.kt", l = {}, m = "invokeSuspend")
public final class MyLocationButtonSetupCoroutine extends yc.i implements Fc.p_2 {

    public final GeoMapFragment fragment;

    public MyLocationButtonSetupCoroutine(GeoMapFragment fragment, wc.d_2<? super MyLocationButtonSetupCoroutine> continuation) {
        super(2, (wc.d_2) continuation);
        this.fragment = fragment;
    }

    // Builds a fresh instance through s and runs u on it at once with Unit. u has no suspension
    // point.
    @Override
    public final Object p(Object p1, Object p2) {
        return ((MyLocationButtonSetupCoroutine) (Object) this.s((be.D_2) p1, (wc.d_2) p2)).u(sc.F_2.a);
    }

    @Override
    public final wc.d_2<sc.F_2> s(Object value, wc.d_2<?> completion) {
        return (wc.d_2<sc.F_2>) (wc.d_2) new MyLocationButtonSetupCoroutine(this.fragment, (wc.d_2) completion);
    }

    @Override
    public final Object u(Object result) {
        sc.r_2.b(result);
        View view = fragment.requireBinding().myLocationButton;
        Gc.m_2.d(view, "myCurrentLocationButton");
        // Visibility is set both ways from the layout flag, so the button is GONE when showMyLocation is false.
        // Label, colours and click handling are applied only when it is shown.
        view.setVisibility(((GeoMapLayoutData) fragment.getLayoutData()).showMyLocation ? View.VISIBLE : View.GONE);
        if (((GeoMapLayoutData) fragment.getLayoutData()).showMyLocation) {
            com.allevan.interfacekit.color.ButtonColors colors = geomapui.MapButtonColors.INSTANCE.myLocationButton;
            databinding.GeoMapFragmentBinding binding = fragment.requireBinding();
            // The accessibility label comes from a localized key, so it follows the app's
            // language.
            String label = app.localization.Localization.localized(fragment.requireContext(), "maps.geo_map.my_location.accessibility_label");
            MaterialButton locationButton = binding.myLocationButton;
            locationButton.setContentDescription(label);
            injection.KoinContainer container = injection.Di.koin();
            // Background, icon and shadow are each resolved by key from this colour set. A value
            // from the Default.colors() palette is passed alongside each key.
            ArrayList backgroundKeys = colors.colorKeys("background");
            ColorStateList backgroundColor = ColorStateList.valueOf(ColorResolver.resolve(container, backgroundKeys, com.allevan.interfacekit.color.ButtonColors.Default.colors().background.primary));
            locationButton.setBackgroundTintList(backgroundColor);
            ColorStateList iconColor = ColorStateList.valueOf(ColorResolver.resolve(injection.Di.koin(), colors.colorKeys("icon"), com.allevan.interfacekit.color.ButtonColors.Default.colors().icon.primary));
            locationButton.setIconTint(iconColor);
            views.ViewShadows.setShadowColor(locationButton, ColorResolver.resolve(injection.Di.koin(), colors.colorKeys("shadow"), com.allevan.interfacekit.color.ButtonColors.Default.colors().shadow.secondary));
            // Kind 0 of ResultHandler is the current-location click branch. Passing another kind
            // would route clicks to the completion branch and fail its cast.
            clicks.ClickExtensions.setDebouncedClickListener(locationButton, 1000, new ResultHandler(fragment, 0));
        }
        return sc.F_2.a;
    }

}
