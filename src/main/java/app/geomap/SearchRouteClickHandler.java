package app.geomap;

import android.view.View;

import com.allevan.maps.geomap.GeoMapLayoutData;

// Click handler that opens the search route of the geo map layout
public final class SearchRouteClickHandler implements kotlin.jvm.functions.Function1 {

    public final GeoMapFragment fragment;
    public final GeoMapLayoutData.Search search;

    public SearchRouteClickHandler(GeoMapFragment fragment, GeoMapLayoutData.Search search) {
        this.fragment = fragment;
        this.search = search;
    }

    @Override
    public final Object invoke(Object p1) {
        // The route dispatcher is taken from the fragment's S0 when the click happens, not when
        // the handler is built.
        View it = (View)p1;
        kotlin.reflect.KProperty<Object>[] properties = GeoMapFragment.delegatedProperties;
        GeoMapFragment fragment = this.fragment;
        com.allevan.interfacekit.navigation.route.b_2.a_2.b((com.allevan.interfacekit.navigation.route.b_2) fragment.S0.getValue(),
                search.a, fragment);
        return kotlin.Unit.INSTANCE;
    }

}
