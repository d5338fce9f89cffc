/*
 * Two-argument function that null-checks its list and Function0 arguments, ignores them, and
 * always returns a new A_2 built from the constant A_2.b; the static instance lets callers share
 * one object.
 */
package app.render;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import d0.A_2;

import java.util.List;

public final class ColorFactory implements Function2 {
    public static final ColorFactory instance = new ColorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        kotlin.jvm.functions.Function0 retriever = (kotlin.jvm.functions.Function0) obj2;
        Intrinsics.checkNotNullParameter(list, "<unused var>");
        Intrinsics.checkNotNullParameter(retriever, "<unused var>");
        long color = A_2.b;
        return new A_2(color);
    }
}
