// Stand-in for kotlin.collections.EmptyList (readable name).
package collections;

import java.util.List;

public final class EmptyCollection {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
