/*
 * Write side of PlainDecodedLocalProperty. invoke resolves the Json-typed dependency named
 * "localStorage", passes it StringSerializer.INSTANCE and the value, stores the string it returns
 * under the key, and returns Unit. InstallationIdSetterFactory creates these for the installation
 * id.
 */
package app.remotestate;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.StringSerializer;

public final class PlainLocalStorageSetter implements Function1 {
    public final StateStore container;
    public final StateKey key;

    public PlainLocalStorageSetter(StateStore localStorageContainer, StateKey key) {
        this.container = localStorageContainer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Tb.c_2 injector = injection.Di.koin();
        Object[] objArr = new Object[0];
        String str = ((me.k_2) helpers.LibraryHelpers.z(injector.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), "localStorage", new Rb.a_2(Arrays.copyOf(objArr, 0))))).b(StringSerializer.INSTANCE, obj);
        this.container.write(this.key, str);
        return Unit.INSTANCE;
    }
}
