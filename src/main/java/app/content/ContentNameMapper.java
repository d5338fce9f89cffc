package app.content;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ContentNameMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Input must be a Pair, or the cast throws. Its first value is returned as a String.
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(pair, "it");
        return (String) pair.getFirst();
    }
}
