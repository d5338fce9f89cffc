/*
 * Encodes the given value with the RemoteStateEntry serializer and writes the string to the store
 * under a fixed key, returning Unit.
 */
package app.remotestate;

import com.allevan.core.remotestate.RemoteStateEntry;

import java.util.Arrays;

/**
 * Encodes remote state entries and writes them to the store under a key.
 */
public final class RemoteStateSaver implements kotlin.jvm.functions.Function1 {
    public final StateStore store;
    public final StateKey key;

    public RemoteStateSaver(StateStore stateStore, StateKey stateKey) {
        this.store = stateStore;
        this.key = stateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Tb.c_2 koin = injection.Di.koin();
        Object[] args = new Object[0];
        // The JSON instance is fetched from the DI container with the "localStorage" qualifier,
        // unlike the loaders, which pass Unit.
        String encoded = ((me.k_2) helpers.LibraryHelpers.z(koin.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), "localStorage", new Rb.a_2(Arrays.copyOf(args, 0)))))
                .b(new qe.e_2<>(RemoteStateEntry.Companion.serializer()), obj);
        // The store receives only the encoded string, which RemoteStateLoader decodes with the
        // same element serializer.
        this.store.saveState(this.key, encoded);
        return kotlin.Unit.INSTANCE;
    }
}
