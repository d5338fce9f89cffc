/*
 * r_2 implementation passed in by CompositionLocals.ProvideValues: a() gives the constant A_2.g
 * and b() a new H.g_2 of four zeros, each computed inside a composer group opened by K and closed
 * by A.
 */
package app.render;

import H.r_2;

import d0.A_2;

public final class DefaultTokens implements r_2 {
    public static final DefaultTokens instance = new DefaultTokens();

    @Override
    public final long a(K.j_2 composer) {
        composer.K(-944552639);
        long color = A_2.g;
        composer.A();
        return color;
    }

    @Override
    public final H.g_2 b(K.j_2 composer) {
        composer.K(991613788);
        H.g_2 alpha = new H.g_2(0.0f, 0.0f, 0.0f, 0.0f);
        composer.A();
        return alpha;
    }
}
