/*
 * A stateless factory, shared through instance, that builds a LocalStorageSetter for a key and a
 * store. UserStorageSection pairs it with DefaultPropertyFactory, so writes use the serializer
 * pair those readers decode with.
 */
package app.remotestate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySetterFactory implements Function2 {
    public static final PropertySetterFactory instance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateKey key = (StateKey) obj;
        StateStore container = (StateStore) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(container, "container");
        return new LocalStorageSetter(container, key);
    }

    static {
        PropertySetterFactory propertySetterFactory = new PropertySetterFactory();

        instance = propertySetterFactory;
    }
}
