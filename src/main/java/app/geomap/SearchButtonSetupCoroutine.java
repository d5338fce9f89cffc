package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

import java.util.ArrayList;

// Coroutine implementation of GeoMapFragment's setupSearchButton
@yc.e_2(c = "com.allevan.maps.geomap.ui.GeoMapFragment$setupSearchButton$1", f = "GeoMapFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchButtonSetupCoroutine extends yc.i implements Fc.p_2 {

    public final GeoMapFragment fragment;

    public SearchButtonSetupCoroutine(GeoMapFragment fragment, wc.d_2<? super SearchButtonSetupCoroutine> continuation) {
        super(2, (wc.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object p(Object p1, Object p2) {
        return ((SearchButtonSetupCoroutine) (Object) this.s((be.D_2) p1, (wc.d_2) p2)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final wc.d_2<kotlin.Unit> s(Object value, wc.d_2<?> completion) {
        return (wc.d_2<kotlin.Unit>) (wc.d_2) new SearchButtonSetupCoroutine(this.fragment, (wc.d_2) completion);
    }

    @Override
    public final Object u(Object result) {
        xc.a_2 coroutineSuspended = xc.a_2.COROUTINE_SUSPENDED;
        sc.r_2.b(result);
        Nc.k_2<Object>[] properties = GeoMapFragment.delegatedProperties;
        GeoMapFragment mapFragment = fragment;
        GeoMapLayoutData.Search search = ((GeoMapLayoutData) mapFragment.w0()).b;
        // Without a search entry the button is neither styled nor shown, and its visibility is
        // left as it was. The location button differs: it is set GONE.
        if (search != null) {
            com.allevan.interfacekit.color.d_2 colors = Ia.a_2.b.d;
            Fa.a_2 binding = mapFragment.t0();
            // This reuses the event schedule's search label key rather than a maps-specific one.
            String label = B.y_2.D(mapFragment.I0(), "event.schedule.search_icon.accessibility_label");
            MaterialButton searchButton = binding.h;
            searchButton.setContentDescription(label);
            colors.getClass();
            Pb.a_2 scope = B0.m_2.j();
            ArrayList arrayList = colors.d("background");
            com.allevan.interfacekit.color.d_2.Companion.getClass();
            ColorStateList backgroundColor = ColorStateList.valueOf(m8.a_2.a(scope, arrayList, com.allevan.interfacekit.color.d_2.a_2.a().c.a));
            searchButton.setBackgroundTintList(backgroundColor);
            ColorStateList iconColor = ColorStateList.valueOf(m8.a_2.a(B0.m_2.j(), colors.d("icon"), com.allevan.interfacekit.color.d_2.a_2.a().b.a));
            searchButton.setIconTint(iconColor);
            P9.p_2.e(searchButton, m8.a_2.a(B0.m_2.j(), colors.d("shadow"), com.allevan.interfacekit.color.d_2.a_2.a().e.b));
            // The handler captures this non-null search, so a click always has a route to open.
            w8.j_2.a(searchButton, 1000, new SearchRouteClickHandler(mapFragment, search));
            // Shown only after the label, colours and click handler are in place.
            searchButton.setVisibility(View.VISIBLE);
        }
        return kotlin.Unit.INSTANCE;
    }

}
