package app.remotestate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds setters that encode with StringSerializer.INSTANCE, the serializer PlainDecodedLocalProperty reads with. It
 * holds no state, so one instance is shared.
 */
public final class InstallationIdSetterFactory implements Function2 {
    public static final InstallationIdSetterFactory instance;

    static {
        InstallationIdSetterFactory setterFactory = new InstallationIdSetterFactory();

        instance = setterFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateKey key = (StateKey) obj;
        StateStore container = (StateStore) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(container, "container");
        return new PlainLocalStorageSetter(container, key);
    }
}
