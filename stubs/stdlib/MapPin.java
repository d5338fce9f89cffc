// Stand-in for kotlin.Unit (third name): the one value of functions that return nothing.
package stdlib;

public final class MapPin {
    public static final MapPin INSTANCE = new MapPin();

    private MapPin() {
    }
}
