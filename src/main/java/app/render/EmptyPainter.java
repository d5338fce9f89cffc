/*
 * Painter that draws nothing and reports either no known size or a size 1000 high whose width
 * follows the given ratio.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

import u0.F_2;

public final class EmptyPainter extends i0.a_2 {
    public final Float size;

    public EmptyPainter(Float size) {
        this.size = size;
    }

    @Override
    public final long e() {
        Number ratio = this.size;
        // For example, ratio 1.5 gives 1500 by 1000, and null gives the no-size constant.
        return ratio != null ? F_2.d(ratio.floatValue() * 1000.0f, 1000.0f) : 9205357640488583168L;
    }

    @Override
    public final void f(f0.e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
