// Stand-in for kotlin.collections.CollectionsKt (readable name).
package collections;

import java.util.List;

public final class CollectionsKt {
    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
