// Stand-in for kotlin.collections.CollectionsKt (obfuscated name).
package tc;

import java.util.List;

public final class v_2 {
    /** last. */
    public static <T> T p0(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** joinToString$default: the mask's bits 2 and 4 leave prefix and postfix at their defaults; limit, truncated and transform are left at theirs. */
    public static String n0(Iterable<?> iterable, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
