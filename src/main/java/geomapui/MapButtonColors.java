package geomapui;

import com.allevan.interfacekit.color.d_2;

/** The map screen's colour sets: the my-location and the search button. */
public final class MapButtonColors {
    public static final MapButtonColors INSTANCE = new MapButtonColors();
    public final d_2 myLocationButton = new d_2("map.my_location_button");
    public final d_2 searchButton = new d_2("map.search_button");
}
