package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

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
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SearchButtonSetupCoroutine(this.fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.reflect.KProperty<Object>[] properties = GeoMapFragment.delegatedProperties;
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
