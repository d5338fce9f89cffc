/*
 * Loads remote state entries from a key-value store on demand. The key's scope is mapped to a
 * store scope, and the raw string is read and decoded as JSON using the RemoteStateEntry
 * serializer. The combiner then builds the result from the scope, the default, and the decoded or
 * default value. An absent string or a null decode result falls back to the default, while a
 * serialization error is logged and propagated.
 */
package app.remotestate;

import app.decoding.StringDecoder;

import com.allevan.core.remotestate.RemoteStateEntry;

import java.util.Arrays;

/**
 * Reads the stored remote state entries for a key, falling back to a default value.
 */
public final class RemoteStateLoader implements kotlin.jvm.functions.Function0 {
    /**
     * Called last with (scope, fallback, value), and its return value is what invoke returns.
     */
    public final kotlin.jvm.functions.Function3 combiner;

    public final Object fallback;
    public final StateKey key;
    public final StateStore store;

    public RemoteStateLoader(StateKey stateKey, StateStore stateStore, kotlin.jvm.functions.Function3 combiner, Object obj) {
        this.key = stateKey;
        this.store = stateStore;
        this.combiner = combiner;
        this.fallback = obj;
    }

    @Override
    public final Object invoke() {
        StateKey stateKey = this.key;
        // "@" maps to "project"; every other scope name passes through unchanged.
        String scopeName = kotlin.jvm.internal.Intrinsics.areEqual(stateKey.getScope(), "@") ? "project" : stateKey.getScope();
        StateStore stateStore = this.store;
        StoreScope scope = new StoreScope(scopeName, stateStore);
        String raw = stateStore.readState(stateKey);
        Object fallback = this.fallback;
        Object value;
        if (raw != null) {
            StringDecoder.Companion decoder = StringDecoder.Companion;
            Tb.c_2 koin = injection.Di.koin();
            Object[] args = new Object[0];
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The JSON instance is requested from the DI container with Unit, whereas
            // RemoteStateSaver asks with "localStorage".
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(koin.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), unit, new Rb.a_2(Arrays.copyOf(args, 0))));
            try {
                value = json.decodeFromString(new qe.e_2<>(RemoteStateEntry.Companion.serializer()), raw);
            } catch (kotlinx.serialization.SerializationException e) {
                q2.L_2.m(injection.Di.koin().getLogger(),
                        K.k_2.b("String decoding of ", decoder.getClass(), " went wrong: ", e.getMessage()), null,
                        new Object[0], 6);
                // The exception leaves invoke after logging, so the combiner never sees malformed
                // input.
                throw e;
            }
            // A null decode result is replaced by the default, just as a missing string is.
            if (value == null) {
                value = fallback;
            }
        } else {
            value = fallback;
        }
        return this.combiner.invoke(scope, fallback, value);
    }
}
