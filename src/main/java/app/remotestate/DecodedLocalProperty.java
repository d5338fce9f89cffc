/*
 * Reads one stored value for a key and hands it to a resolver. invoke reads the raw string from
 * the StateStore and decodes it with a Json instance taken from the injector and a serializer pair
 * built around StringSerializer. It keeps defaultValue when nothing is stored or decoding yields
 * null. The scope name, the default and the decoded value then go to the resolver, whose return is
 * the result; with UserKeepSecondResolver that is the decoded value or the default.
 */
package app.remotestate;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class DecodedLocalProperty implements Function0 {
    public final StateKey key;
    public final StateStore container;
    public final Function3 resolver;
    public final Object defaultValue;

    public DecodedLocalProperty(StateKey key, StateStore localStorageContainer, Function3 resolver, Object defaultValue) {
        this.key = key;
        this.container = localStorageContainer;
        this.resolver = resolver;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        // A key scope of "@" is reported to the resolver as "project"; any other scope name passes
        // through unchanged.
        String scopeName = Intrinsics.areEqual(this.key.getScopeName(), "@") ? "project" : this.key.getScopeName();
        StoreScope storeScope = new StoreScope(scopeName, this.container);
        String stored = this.container.read(this.key);
        Object obj = this.defaultValue;
        if (stored != null) {
            B6.a_2.a_3 companion = B6.a_2.Companion;
            Tb.c_2 injector = injection.Di.koin();
            Object[] objArr = new Object[0];
            // The Json instance is looked up on every call that finds a stored string; it is not
            // cached in a field.
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) helpers.LibraryHelpers.z(injector.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), Unit.INSTANCE, new Rb.a_2(Arrays.copyOf(objArr, 0))));
            try {
                StringSerializer serializer;
                obj = json.decodeFromString(new qe.L_2<>(serializer = StringSerializer.INSTANCE, ne.a_2.c(serializer)), stored);
                if (obj == null) {
                    obj = this.defaultValue;
                }
            } catch (kotlinx.serialization.SerializationException e) {
                q2.L_2.m(injection.Di.koin().getLogger(),
                        K.k_2.b("String decoding of ", companion.getClass(), " went wrong: ", e.getMessage()), null,
                        new Object[0], 6);
                // Decoding failures are logged and then rethrown, so a corrupt stored string
                // reaches the caller as an exception rather than becoming the default.
                throw e;
            }
        }
        return this.resolver.invoke(storeScope, this.defaultValue, obj);
    }
}
