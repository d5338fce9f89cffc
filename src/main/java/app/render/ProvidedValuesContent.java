package app.render;

import E.u_2;

import Fc.p_2;

import kotlin.jvm.internal.Intrinsics;

import K.D0_2;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Replays ProvideValues with the stored arguments. It passes a copy of the values array, so the
 * callee never gets the stored array, and it always sets the lowest changed bit.
 */
public final class ProvidedValuesContent implements p_2 {
    public final D0_2[] values;
    public final p_2 content;
    public final int changed;

    public ProvidedValuesContent(D0_2[] values, p_2 content, int changed) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).intValue();
        D0_2[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "$values");
        p_2 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        CompositionLocals.ProvideValues((D0_2[]) Arrays.copyOf(values, values.length), content, composer, u_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
