// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package tc;

import java.util.List;

public final class v_2 {
    /** last. */
    public static <T> T p0(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
