package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

import app.colors.ColorResolver;

import java.util.ArrayList;

// Coroutine implementation of GeoMapFragment's setupMyCurrentLocationButton
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.allevan.maps.geomap.ui.GeoMapFragment$setupMyCurrentLocationButton$1", f = "GeoMapFragment.kt", l = {}, m = "invokeSuspend")
public final class MyLocationButtonSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GeoMapFragment fragment;

    public MyLocationButtonSetupCoroutine(GeoMapFragment fragment, kotlin.coroutines.Continuation<? super MyLocationButtonSetupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    // Builds a fresh instance through create and runs invokeSuspend on it at once with Unit.
    // invokeSuspend has no suspension point.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MyLocationButtonSetupCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MyLocationButtonSetupCoroutine(this.fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        View view = fragment.requireBinding().myLocationButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "myCurrentLocationButton");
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
        return kotlin.Unit.INSTANCE;
    }

}
