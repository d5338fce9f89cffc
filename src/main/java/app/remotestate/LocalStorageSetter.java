package app.remotestate;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import qe.s0_2;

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
        s0_2 serializer;
        // Encodes with the same serializer pair DecodedLocalProperty decodes with, so a written
        // value reads back. Changing one side alone breaks reads.
        String str = ((me.k_2) Ac.c_2.z(injector.h(reflection.KotlinReflection.factory.getOrCreateKotlinClass(re.b_2.class), "localStorage", new Rb.a_2(Arrays.copyOf(objArr, 0)))))
                .b(new qe.L_2<>(serializer = s0_2.a, ne.a_2.c(serializer)), obj);
        // Each call overwrites the previously stored string.
        this.container.write(this.key, str);
        return Unit.INSTANCE;
    }
}
