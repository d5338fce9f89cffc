/*
 * Given a key and a store, builds a DecodedLocalProperty whose default is an empty map and whose
 * resolver is UserKeepSecondResolver, so an unset key reads back as an empty map.
 */
package app.remotestate;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPropertyFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateKey key = (StateKey) obj;
        StateStore container = (StateStore) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(container, "container");
        return new DecodedLocalProperty(key, container, UserKeepSecondResolver.instance, EmptyMap.INSTANCE);
    }
}
