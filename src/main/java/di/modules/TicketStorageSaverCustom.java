/*
 * Encodes a value with the serializer from ne.a_2.c(StringSerializer.INSTANCE) and writes the text
 * under one store key, returning Unit.
 */
package di.modules;

import reflection.KotlinReflection;

import container.Container;

import injection.Injector;

import parameters.Parameters;

import remotestate.StateKey;
import remotestate.StateStore;

import resolution.Resolution;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;

/**
 * Every write uses the store and key given at construction, and a later invoke overwrites the
 * earlier text.
 */
public final class TicketStorageSaverCustom implements kotlin.jvm.functions.Function1 {
    public final StateStore $storage;
    public final StateKey $storageKey;

    public TicketStorageSaverCustom(StateStore stateStore, StateKey stateKey) {
        this.$storage = stateStore;
        this.$storageKey = stateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        // Json is looked up in the global container on every call, not cached.
        kotlin.reflect.KClass jsonClass = KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class);
        Container container = Injector.getContainer();
        Object[] objArr = new Object[0];
        // This resolves Json under the "localStorage" qualifier.
        me.k_2 stringFormat = (me.k_2) Resolution.unwrap(container.get(jsonClass, "localStorage", new Parameters(Arrays.copyOf(objArr, 0))));
        // The serializer must stay ne.a_2.c(StringSerializer.INSTANCE), matching the custom loader, or stored text
        // will not decode.
        String encoded = stringFormat.b(ne.a_2.c(StringSerializer.INSTANCE), obj);
        // The write runs only after encoding returns, so an encode that throws leaves the stored
        // text unchanged.
        this.$storage.write(this.$storageKey, encoded);
        return Unit.INSTANCE;
    }
}
