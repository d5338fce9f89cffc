// Stand-in for kotlin.collections.EmptyList (obfuscated name); u is the shared empty list.
package tc;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class x extends AbstractList<Object> implements RandomAccess {
    public static final x u = new x();

    private x() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
