// Stand-in for kotlin.collections.MapsKt (readable name).
package collections;

import java.util.Map;

public final class Maps {
    public static <K, V> Map<K, V> mapOf(stdlib.Pair<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }
}
