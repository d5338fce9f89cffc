// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package tc;

public final class p_2 {
    /** collectionSizeOrDefault. */
    public static int P(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
