// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package tc;

import java.util.ArrayList;

public final class o_2 {
    /** arrayListOf. */
    public static <T> ArrayList<T> L(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
