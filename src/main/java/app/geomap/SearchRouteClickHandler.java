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
        // The route dispatcher is taken from the fragment's routeNavigator when the click happens, not when
        // the handler is built.
        View it = (View)p1;
        GeoMapFragment fragment = this.fragment;
        com.allevan.interfacekit.navigation.route.Navigator.DefaultImpls.navigate((com.allevan.interfacekit.navigation.route.Navigator) fragment.routeNavigator.getValue(),
                search.route, fragment);
        return kotlin.Unit.INSTANCE;
    }

}
