package app.geomap;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.maps.geomap.GeoMapLayoutData;

import java.util.ArrayList;

// Coroutine implementation of GeoMapFragment's setupMyCurrentLocationButton
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.allevan.maps.geomap.ui.GeoMapFragment$setupMyCurrentLocationButton$1", f = "GeoMapFragment.kt", l = {}, m = "invokeSuspend")
public final class MyLocationButtonSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GeoMapFragment fragment;

    public MyLocationButtonSetupCoroutine(GeoMapFragment fragment, kotlin.coroutines.Continuation<? super MyLocationButtonSetupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    // Builds a fresh instance through s and runs u on it at once with Unit. u has no suspension
    // point.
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
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        GeoMapFragment fragment = this.fragment;
        View view = fragment.t0().e;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "myCurrentLocationButton");
        // Visibility is set both ways from the layout flag, so the button is GONE when e is false.
        // Label, colours and click handling are applied only when it is shown.
        view.setVisibility(((GeoMapLayoutData) fragment.w0()).e ? View.VISIBLE : View.GONE);
        if (((GeoMapLayoutData) fragment.w0()).e) {
            com.allevan.interfacekit.color.d_2 it = Ia.a_2.b.c;
            Fa.a_2 binding = fragment.t0();
            // The accessibility label comes from a localized key, so it follows the app's
            // language.
            String string = B.y_2.D(fragment.I0(), "maps.geo_map.my_location.accessibility_label");
            MaterialButton materialButton = binding.e;
            materialButton.setContentDescription(string);
            it.getClass();
            Pb.a_2 scope = B0.m_2.j();
            // Background, icon and shadow are each resolved by key from this colour set. A value
            // from the companion's a() palette is passed alongside each key.
            ArrayList arrayList = it.d("background");
            com.allevan.interfacekit.color.d_2.Companion.getClass();
            ColorStateList backgroundColor = ColorStateList.valueOf(m8.a_2.a(scope, arrayList, com.allevan.interfacekit.color.d_2.a_2.a().c.a));
            materialButton.setBackgroundTintList(backgroundColor);
            ColorStateList iconColor = ColorStateList.valueOf(m8.a_2.a(B0.m_2.j(), it.d("icon"), com.allevan.interfacekit.color.d_2.a_2.a().b.a));
            materialButton.setIconTint(iconColor);
            P9.p_2.e(materialButton, m8.a_2.a(B0.m_2.j(), it.d("shadow"), com.allevan.interfacekit.color.d_2.a_2.a().e.b));
            // Kind 0 of ResultHandler is the current-location click branch. Passing another kind
            // would route clicks to the completion branch and fail its cast.
            w8.j_2.a(materialButton, 1000, new ResultHandler(fragment, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

}
