// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package tc;

import java.util.Collection;

public final class p_2 {
    /** collectionSizeOrDefault. */
    public static int P(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
