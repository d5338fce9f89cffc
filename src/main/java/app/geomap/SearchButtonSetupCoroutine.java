/*
 * Sets up the map's search button, but only when the fragment's layout data has a search entry. It
 * sets the localized accessibility label, tints background, icon and shadow from colours resolved
 * by key, attaches a debounced click handler that carries that search entry, and then shows the
 * button. invoke makes a fresh copy through create and runs invokeSuspend on it at once with Unit.
 * There is no suspension point, so all of the setup happens inside that call.
 */
package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

import app.colors.ColorResolver;

import java.util.ArrayList;

// Coroutine implementation of GeoMapFragment's setupSearchButton
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.allevan.maps.geomap.ui.GeoMapFragment$setupSearchButton$1", f = "GeoMapFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchButtonSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GeoMapFragment fragment;

    public SearchButtonSetupCoroutine(GeoMapFragment fragment, kotlin.coroutines.Continuation<? super SearchButtonSetupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchButtonSetupCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The value argument is ignored; the copy carries only the same fragment and the new
        // completion.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchButtonSetupCoroutine(this.fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        GeoMapLayoutData.Search search = ((GeoMapLayoutData) fragment.getLayoutData()).search;
        // With no search entry nothing is changed, so the button keeps whatever visibility and
        // listener it had before.
        if (search != null) {
            com.allevan.interfacekit.color.ButtonColors colors = geomapui.MapButtonColors.INSTANCE.searchButton;
            databinding.GeoMapFragmentBinding binding = fragment.requireBinding();
            String label = app.localization.Localization.localized(fragment.requireContext(), "event.schedule.search_icon.accessibility_label");
            MaterialButton searchButton = binding.searchButton;
            searchButton.setContentDescription(label);
            // ColorResolver.resolve is called three times, each with the key list colorKeys
            // returns for one role plus a value from the Default palette; the icon and shadow
            // calls fetch injection.Di.koin() again.
            injection.KoinContainer container = injection.Di.koin();
            ArrayList backgroundKeys = colors.colorKeys("background");
            ColorStateList backgroundColor = ColorStateList.valueOf(ColorResolver.resolve(container, backgroundKeys, com.allevan.interfacekit.color.ButtonColors.Default.colors().background.primary));
            searchButton.setBackgroundTintList(backgroundColor);
            ColorStateList iconColor = ColorStateList.valueOf(ColorResolver.resolve(injection.Di.koin(), colors.colorKeys("icon"), com.allevan.interfacekit.color.ButtonColors.Default.colors().icon.primary));
            searchButton.setIconTint(iconColor);
            views.ViewShadows.setShadowColor(searchButton, ColorResolver.resolve(injection.Di.koin(), colors.colorKeys("shadow"), com.allevan.interfacekit.color.ButtonColors.Default.colors().shadow.secondary));
            clicks.ClickExtensions.setDebouncedClickListener(searchButton, 1000, new SearchRouteClickHandler(fragment, search));
            // Visibility is set last, after the label, tints and listener, so the button only
            // appears once it is fully configured.
            searchButton.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }

}
