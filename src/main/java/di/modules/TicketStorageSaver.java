package di.modules;

import Gc.H_2;

import com.allevan.ticketing.models.Ticket;

import container.Container;

import injection.Injector;

import parameters.Parameters;

import remotestate.StateKey;
import remotestate.StateStore;

import resolution.Resolution;

import java.util.Arrays;

import sc.F_2;

/**
 * Encodes a Ticket value and writes it under the key. The encoding must match what
 * TicketStorageLoader decodes.
 */
public final class TicketStorageSaver implements Fc.l_2 {
    public final StateStore $storage;
    public final StateKey $storageKey;

    public TicketStorageSaver(StateStore stateStore, StateKey stateKey) {
        this.$storage = stateStore;
        this.$storageKey = stateKey;
    }

    @Override
    public final Object h(Object obj) {
        Nc.c_2 jsonClass = H_2.a.b(kotlinx.serialization.json.Json.class);
        Container container = Injector.getContainer();
        Object[] objArr = new Object[0];
        // This looks up Json under the "localStorage" qualifier, while the loader uses F_2.a.
        me.k_2 stringFormat = (me.k_2) Resolution.unwrap(container.get(jsonClass, "localStorage", new Parameters(Arrays.copyOf(objArr, 0))));
        // The Ticket serializer is wrapped in qe.e_2, the same wrapping the loader uses to read it
        // back.
        String encoded = stringFormat.b(new qe.e_2<>(Ticket.Companion.serializer()), obj);
        this.$storage.write(this.$storageKey, encoded);
        return F_2.a;
    }
}
