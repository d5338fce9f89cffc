/*
 * Encodes a Ticket value as JSON and writes it under a fixed store key, returning Unit.
 */
package di.modules;

import reflection.KotlinReflection;

import com.allevan.ticketing.models.Ticket;

import container.Container;

import injection.Injector;

import parameters.Parameters;

import remotestate.StateKey;
import remotestate.StateStore;

import resolution.Resolution;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The store and key are fixed at construction, and each invoke overwrites the value under that
 * key.
 */
public final class TicketStorageSaver implements kotlin.jvm.functions.Function1 {
    public final StateStore $storage;
    public final StateKey $storageKey;

    public TicketStorageSaver(StateStore stateStore, StateKey stateKey) {
        this.$storage = stateStore;
        this.$storageKey = stateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.KClass jsonClass = KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class);
        Container container = Injector.getContainer();
        Object[] objArr = new Object[0];
        // This looks up Json under the "localStorage" qualifier, while the loader uses Unit.INSTANCE.
        me.k_2 stringFormat = (me.k_2) Resolution.unwrap(container.get(jsonClass, "localStorage", new Parameters(Arrays.copyOf(objArr, 0))));
        // The argument must fit the Ticket serializer wrapped in qe.e_2. This is the same wrapping
        // TicketStorageLoader decodes with, so text written here can be read back there.
        String encoded = stringFormat.b(new qe.e_2<>(Ticket.Companion.serializer()), obj);
        this.$storage.write(this.$storageKey, encoded);
        return Unit.INSTANCE;
    }
}
