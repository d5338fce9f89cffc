/*
 * Declares four composition locals, each a Q_2 built with the same q1_2.b policy and a factory for
 * its default value. ProvideValues compares its inputs against the changed flags and skips when
 * nothing changed and the composer allows it. Otherwise it passes the caller's values plus two
 * fixed entries, with the wrapped content, to A_2.b. Finally it registers a ProvidedValuesContent
 * so the call can be repeated with the same arguments.
 */
package app.render;

import kotlin.jvm.functions.Function2;

import Gc.K_2;
import kotlin.jvm.internal.Intrinsics;

import H.s_2;

import K.A_2;
import K.D0_2;
import K.F0_2;
import K.Q_2;
import K.q1_2;

import java.util.ArrayList;

import kotlin.Unit;

import v.f0_2;

public final class CompositionLocals {
    public static final Q_2 LocalCompositionAlpha;
    public static final Q_2 LocalTextStyle;
    public static final Q_2 LocalIconSize;
    public static final Q_2 LocalImageOptions;

    static {
        app.defaults.LocalDefaults defaults = new app.defaults.LocalDefaults(2);
        q1_2 policy = q1_2.b;
        LocalCompositionAlpha = new Q_2<>(policy, defaults);
        app.onboarding.ColorSupplier supplier = new app.onboarding.ColorSupplier(1);
        LocalTextStyle = new Q_2<>(policy, supplier);
        app.bindings.ConstantProvider provider = new app.bindings.ConstantProvider(2);
        LocalIconSize = new Q_2<>(policy, provider);
        // The kind 0 factory throws IllegalStateException, so reading LocalImageOptions where no
        // ImageClient was provided fails.
        DefaultProviderFactory factory = new DefaultProviderFactory(0);
        LocalImageOptions = new Q_2<>(policy, factory);
    }

    // Provides the given values together with two fixed defaults around the content.
    public static final void ProvideValues(D0_2<?>[] values, Function2<? super K.j_2, ? super Integer, Unit> content, K.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        K.l_2 restartComposer = composer.p(-1931893121);
        int dirty;
        // When the caller leaves bits 0x70 unset, the content's state is computed here: 32 if
        // composer.k reports it changed, 16 if not.
        if ((changed & 0x70) == 0) {
            dirty = (restartComposer.k(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        restartComposer.q(-1577758642, values.length);
        for (D0_2<?> value : values) {
            dirty |= restartComposer.J(value) ? 4 : 0;
        }
        restartComposer.T(false);
        // Example: changed 0 and unchanged content give dirty 16; with no value flagged, bit 2 is
        // added to make 18, which passes the mask test, so the group is skipped if s() allows. One
        // changed value adds 4, giving 20, which fails the test and forces the else branch.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.w();
        } else {
            // Caller values go in first, then the two fixed entries, and the list handed to A_2.b
            // keeps that order.
            final K_2 spread = new K_2(3);
            spread.d(values);
            spread.b(f0_2.a_6.c(null));
            spread.b(s_2.a_6.c(DefaultTokens.instance));
            ArrayList list = (ArrayList) spread.u;
            A_2.b((D0_2[]) list.toArray(new D0_2[list.size()]), S.b_2.c(646019903, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    K.j_2 innerComposer = (K.j_2) obj;
                    if (((((Number) obj2).intValue() & 0xb) == 2) && innerComposer.s()) {
                        innerComposer.w();
                    } else {
                        Integer integer = 0;
                        content.invoke(innerComposer, integer);
                    }

                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 56);
        }
        F0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ProvidedValuesContent(values, content, changed);
        }
    }
}
