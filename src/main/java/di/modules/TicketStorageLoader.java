/*
 * Loads a stored Ticket value for one state key and hands it, together with a scope and a
 * fallback, to a caller-supplied transformer. On each call it reads the raw string from the store
 * and decodes it as JSON with the Json resolved from the global container. The transformer then
 * gets the decoded value or, when nothing is stored, the default.
 */
package di.modules;

import kotlin.jvm.functions.Function3;

import reflection.KotlinReflection;

import com.allevan.ticketing.models.Ticket;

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

import kotlin.Unit;

public final class TicketStorageLoader implements kotlin.jvm.functions.Function0 {
    public final Object $loadDefault;
    public final StateStore $storage;
    public final StateKey $storageKey;
    public final Function3 $transformer;

    public TicketStorageLoader(StateKey stateKey, StateStore stateStore, Function3 transformer, Object obj) {
        this.$storageKey = stateKey;
        this.$storage = stateStore;
        this.$transformer = transformer;
        this.$loadDefault = obj;
    }

    @Override
    public final Object invoke() {
        StateKey stateKey = this.$storageKey;
        // A key named "@" gets the scope name "project"; any other name, such as "tickets", is
        // used as is.
        StoreScope storeScope = new StoreScope(kotlin.jvm.internal.Intrinsics.areEqual(stateKey.getName(), "@") ? "project" : stateKey.getName(), this.$storage);
        StateStore stateStore = this.$storage;
        String stored = stateStore.read(this.$storageKey);
        Object obj2 = null;
        if (stored != null) {
            StringDecoding.Companion companion = StringDecoding.Companion;
            Container container = Injector.getContainer();
            Object[] objArr = new Object[0];
            Unit unit = Unit.INSTANCE;
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) Resolution.unwrap(container.get(KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), unit, new Parameters(Arrays.copyOf(objArr, 0))));
            try {
                obj2 = json.decodeFromString(new qe.e_2<>(Ticket.Companion.serializer()), stored);
            } catch (kotlinx.serialization.SerializationException e) {
                // A decode failure is logged and then rethrown, so the transformer is not called.
                Logs.log(Injector.getContainer().getLogger(), Strings.concat("String decoding of ", companion.getClass(), " went wrong: ", e.getMessage()), null, new Object[0], 6);
                throw e;
            }
        }
        // The default is always the second argument. When no string is stored, or the string
        // decodes to null, the default is also the third argument.
        return this.$transformer.invoke(storeScope, this.$loadDefault, obj2 != null ? obj2 : this.$loadDefault);
    }
}
