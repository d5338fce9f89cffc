/*
 * Stored as the restart action of CompositionLocals.ProvideValues, this function reruns
 * ProvideValues with the captured values, content and changed flags on the composer it receives,
 * ignoring the Integer argument.
 */
package app.render;

import E.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import K.D0_2;

import java.util.Arrays;

import kotlin.Unit;

public final class ProvidedValuesContent implements Function2 {
    public final D0_2[] values;
    public final Function2 content;
    public final int changed;

    public ProvidedValuesContent(D0_2[] values, Function2 content, int changed) {
        this.values = values;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).intValue();
        D0_2[] values = this.values;
        Intrinsics.checkNotNullParameter(values, "$values");
        Function2 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // A fresh copy of the array is passed, and the lowest bit is set on the flags before u_2.z
        // adjusts them.
        CompositionLocals.ProvideValues((D0_2[]) Arrays.copyOf(values, values.length), content, composer, u_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
