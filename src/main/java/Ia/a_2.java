package Ia;

import com.allevan.interfacekit.color.ButtonColors;

/** The map screen's colour sets (obfuscated name): c the my-location button, d the search button. */
public final class a_2 {
    public static final a_2 b = new a_2();
    public final ButtonColors c = new ButtonColors("map.my_location_button");
    public final ButtonColors d = new ButtonColors("map.search_button");
}
