package app.content;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import sc.o_2;

public final class ContentNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Input must be an o_2, or the cast throws. Its u field is returned as a String.
        o_2 pair = (o_2) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return (String) pair.u;
    }
}
