// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (readable name): the call with a mask of defaulted arguments.
package collections;

public final class JoinToString {
    /** joinToString$default: the mask's bits 2 and 4 leave prefix and postfix at their defaults; limit, truncated and transform are left at theirs. */
    public static String joinToString(Iterable<?> iterable, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Ignores transform and mask bit 1, which would default the separator.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
