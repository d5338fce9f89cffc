/*
 * Loads a stored string value for a state key and passes it, together with a scope and a default,
 * to a transformer. Each call reads the raw text from the store and JSON-decodes it with the
 * globally resolved Json only when some text is present.
 */
package di.modules;

import kotlin.jvm.functions.Function3;

import reflection.KotlinReflection;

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

import kotlin.Unit;

/**
 * Same flow as TicketStorageLoader, but it decodes with ne.a_2.c(StringSerializer.INSTANCE) in place of the Ticket
 * serializer.
 */
public final class TicketStorageLoaderCustom implements kotlin.jvm.functions.Function0 {
    /**
     * Always passed as the second transformer argument, and also as the third whenever nothing is
     * decoded.
     */
    public final Object $loadDefault;
    public final StateStore $storage;
    public final StateKey $storageKey;
    public final Function3 $transformer;

    public TicketStorageLoaderCustom(StateKey stateKey, StateStore stateStore, Function3 transformer, Object obj) {
        this.$storageKey = stateKey;
        this.$storage = stateStore;
        this.$transformer = transformer;
        this.$loadDefault = obj;
    }

    @Override
    public final Object invoke() {
        StateKey stateKey = this.$storageKey;
        // The scope name is "project" when the key is named "@", and the key's own name otherwise.
        StoreScope storeScope = new StoreScope(kotlin.jvm.internal.Intrinsics.areEqual(stateKey.getName(), "@") ? "project" : stateKey.getName(), this.$storage);
        StateStore stateStore = this.$storage;
        String stored = stateStore.read(this.$storageKey);
        Object obj2 = null;
        if (stored != null) {
            StringDecoding.Companion companion = StringDecoding.Companion;
            Container container = Injector.getContainer();
            Object[] objArr = new Object[0];
            Unit unit = Unit.INSTANCE;
            // Json is resolved only when text is stored, and it uses the Unit.INSTANCE qualifier,
            // not the "localStorage" qualifier the custom saver uses.
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) Resolution.unwrap(container.get(KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), unit, new Parameters(Arrays.copyOf(objArr, 0))));
            try {
                obj2 = json.decodeFromString(ne.a_2.c(StringSerializer.INSTANCE), stored);
            } catch (kotlinx.serialization.SerializationException e) {
                // The failure is logged and then rethrown, so the transformer never runs on a
                // failed decode.
                Logs.log(Injector.getContainer().getLogger(), Strings.concat("String decoding of ", companion.getClass(), " went wrong: ", e.getMessage()), null, new Object[0], 6);
                throw e;
            }
        }
        return this.$transformer.invoke(storeScope, this.$loadDefault, obj2 != null ? obj2 : this.$loadDefault);
    }
}
