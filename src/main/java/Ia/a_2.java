package Ia;

import com.allevan.interfacekit.color.d_2;

/** The map screen's colour sets (obfuscated name): c the my-location button, d the search button. */
public final class a_2 {
    public static final a_2 b = new a_2();
    public final d_2 c = new d_2("map.my_location_button");
    public final d_2 d = new d_2("map.search_button");
}
