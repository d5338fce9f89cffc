/*
 * Writes a value under a fixed key. invoke resolves the Json-typed dependency named "localStorage"
 * and passes it the value with the same serializer pair DecodedLocalProperty reads with. It stores
 * the resulting string in the StateStore and returns Unit.
 */
package app.remotestate;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalStorageSetter implements Function1 {
    public final StateStore container;
    public final StateKey key;

    public LocalStorageSetter(StateStore localStorageContainer, StateKey key) {
        this.container = localStorageContainer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Tb.c_2 injector = injection.Di.koin();
        Object[] objArr = new Object[0];
        StringSerializer serializer;
        // Keeping this serializer pair identical to DecodedLocalProperty's is what lets a written
        // value read back.
        String str = ((me.k_2) helpers.LibraryHelpers.z(injector.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), "localStorage", new Rb.a_2(Arrays.copyOf(objArr, 0)))))
                .b(new qe.L_2<>(serializer = StringSerializer.INSTANCE, ne.a_2.c(serializer)), obj);
        this.container.write(this.key, str);
        return Unit.INSTANCE;
    }
}
