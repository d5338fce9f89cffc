package app.render;

import Fc.p_2;

import kotlin.jvm.internal.Intrinsics;

import d0.A_2;

import java.util.List;

/**
 * Checks both arguments but does not use them. It always wraps the same constant color, and one
 * shared instance serves every caller.
 */
public final class ColorFactory implements p_2 {
    public static final ColorFactory instance = new ColorFactory();

    @Override
    public final Object p(Object obj, Object obj2) {
        List list = (List) obj;
        Fc.a_2 retriever = (Fc.a_2) obj2;
        Intrinsics.checkNotNullParameter(list, "<unused var>");
        Intrinsics.checkNotNullParameter(retriever, "<unused var>");
        long color = A_2.b;
        return new A_2(color);
    }
}
