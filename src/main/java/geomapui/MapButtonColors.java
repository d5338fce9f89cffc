package geomapui;

import com.allevan.interfacekit.color.ButtonColors;

/** The map screen's colour sets: the my-location and the search button. */
public final class MapButtonColors {
    public static final MapButtonColors INSTANCE = new MapButtonColors();
    public final ButtonColors myLocationButton = new ButtonColors("map.my_location_button");
    public final ButtonColors searchButton = new ButtonColors("map.search_button");
}
