package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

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
        xc.a_2 coroutineSuspended = xc.a_2.COROUTINE_SUSPENDED;
        sc.r_2.b(result);
        GeoMapFragment fragment = this.fragment;
        View view = fragment.t0().myLocationButton;
        Gc.m_2.d(view, "myCurrentLocationButton");
        // Visibility is set both ways from the layout flag, so the button is GONE when e is false.
        // Label, colours and click handling are applied only when it is shown.
        view.setVisibility(((GeoMapLayoutData) fragment.w0()).e ? View.VISIBLE : View.GONE);
        if (((GeoMapLayoutData) fragment.w0()).e) {
            com.allevan.interfacekit.color.d_2 it = geomapui.MapButtonColors.INSTANCE.myLocationButton;
            databinding.GeoMapFragmentBinding binding = fragment.t0();
            // The accessibility label comes from a localized key, so it follows the app's
            // language.
            String string = texts.LocalizedTexts.text(fragment.I0(), "maps.geo_map.my_location.accessibility_label");
            MaterialButton materialButton = binding.myLocationButton;
            materialButton.setContentDescription(string);
            it.getClass();
            Pb.a_2 scope = B0.m_2.j();
            // Background, icon and shadow are each resolved by key from this colour set. A value
            // from the companion's a() palette is passed alongside each key.
            ArrayList arrayList = it.d("background");
            com.allevan.interfacekit.color.d_2.Companion.getClass();
            ColorStateList backgroundColor = ColorStateList.valueOf(colors.ScreenColors.resolve(scope, arrayList, com.allevan.interfacekit.color.d_2.a_2.a().c.a));
            materialButton.setBackgroundTintList(backgroundColor);
            ColorStateList iconColor = ColorStateList.valueOf(colors.ScreenColors.resolve(B0.m_2.j(), it.d("icon"), com.allevan.interfacekit.color.d_2.a_2.a().b.a));
            materialButton.setIconTint(iconColor);
            views.ViewShadows.setShadowColor(materialButton, colors.ScreenColors.resolve(B0.m_2.j(), it.d("shadow"), com.allevan.interfacekit.color.d_2.a_2.a().e.b));
            // Kind 0 of ResultHandler is the current-location click branch. Passing another kind
            // would route clicks to the completion branch and fail its cast.
            clicks.ClickExtensions.setDebouncedClickListener(materialButton, 1000, new ResultHandler(fragment, 0));
        }
        return sc.F_2.a;
    }

}
