// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable name).
package lists;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> single(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
