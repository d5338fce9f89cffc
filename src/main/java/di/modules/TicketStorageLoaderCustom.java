package di.modules;

import Fc.q_2;

import Gc.H_2;

import container.Container;

import decoding.StringDecoding;

import injection.Injector;

import logging.Logs;

import parameters.Parameters;

import remotestate.StateKey;
import remotestate.StateStore;
import remotestate.StoreScope;

import resolution.Resolution;

import text.Strings;

import java.util.Arrays;

import kotlinx.serialization.internal.StringSerializer;

import sc.F_2;

/**
 * Same flow as TicketStorageLoader, but it decodes with ne.a_2.c(StringSerializer.INSTANCE) in place of the Ticket
 * serializer.
 */
public final class TicketStorageLoaderCustom implements Fc.a_2 {
    public final Object $loadDefault;
    public final StateStore $storage;
    public final StateKey $storageKey;
    public final q_2 $transformer;

    public TicketStorageLoaderCustom(StateKey stateKey, StateStore stateStore, q_2 transformer, Object obj) {
        this.$storageKey = stateKey;
        this.$storage = stateStore;
        this.$transformer = transformer;
        this.$loadDefault = obj;
    }

    @Override
    public final Object a() {
        StateKey stateKey = this.$storageKey;
        // A key named "@" gives the scope "project"; any other key name is used as the scope name.
        StoreScope storeScope = new StoreScope(Gc.m_2.a(stateKey.getName(), "@") ? "project" : stateKey.getName(), this.$storage);
        StateStore stateStore = this.$storage;
        String stored = stateStore.read(this.$storageKey);
        Object obj2 = null;
        // When nothing is stored, obj2 stays null and the default value is used.
        if (stored != null) {
            StringDecoding.Companion companion = StringDecoding.Companion;
            Container container = Injector.getContainer();
            Object[] objArr = new Object[0];
            F_2 unit = F_2.a;
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) Resolution.unwrap(container.get(H_2.a.b(kotlinx.serialization.json.Json.class), unit, new Parameters(Arrays.copyOf(objArr, 0))));
            try {
                obj2 = json.decodeFromString(ne.a_2.c(StringSerializer.INSTANCE), stored);
            } catch (kotlinx.serialization.SerializationException e) {
                // A decoding failure is logged at level 6 and rethrown; it never falls back to the
                // default.
                Logs.log(Injector.getContainer().getLogger(), Strings.concat("String decoding of ", companion.getClass(), " went wrong: ", e.getMessage()), null, new Object[0], 6);
                throw e;
            }
        }
        // The transformer receives the default both as the default and, when nothing was decoded,
        // as the value.
        return this.$transformer.f(storeScope, this.$loadDefault, obj2 != null ? obj2 : this.$loadDefault);
    }
}
