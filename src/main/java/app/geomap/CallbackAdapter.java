/*
 * Lets one object serve six single-method callback interfaces by keeping a single untyped target.
 * Each interface method casts target to the one type it needs, so calling a method whose cast the
 * target cannot satisfy throws ClassCastException.
 */
package app.geomap;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerfRegistrar;

import g5.J_2;
import g5.N_2;

// Adapter for several single-method callback interfaces; each method casts the target to the type it needs
public final class CallbackAdapter implements com.google.android.gms.maps.GoogleMap.c_2, e0.i, z3.f_2, z3.d_2, B4.e_2, z3.h_2 {

    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public double e(double rawValue) {
        e0.q_2 target = (e0.q_2)this.target;
        double t = rawValue;
        // Two-branch formula on target's fields: at or above e*d the result is ((t - f)^(1/a) - c)
        // / b, below it (t - g) / d. With a=2, b=1, c=0, d=1, e=0.5, f=g=0, t=1 gives 1 and t=0.25
        // gives 0.25.
        double piecewiseWidth = target.e * target.d;
        if (t >= piecewiseWidth) {
            double shiftedT = Math.pow(t - target.f, 1.0 / target.a);
            return (shiftedT - target.c) / target.b;
        } else {
            return (t - target.g) / target.d;
        }
    }

    @Override
    public z3.i c(Object t) {
        Void task = (Void)t;
        w5.e_2 target = (w5.e_2)this.target;
        z3.i first = target.c.b();
        z3.i second = target.d.b();
        return z3.l_2.g(new z3.i[] {first, second})
                .f(target.b, new w5.d_2(target, first, second, 0));
    }

    @Override
    public void b(Object t) {
        FirebaseMessaging target = (com.google.firebase.messaging.FirebaseMessaging)this.target;
        J_2 manager = (g5.J_2)t;
        if (target.f.b() && manager.h.a() != null) {
            boolean syncing;
            // g is read under the manager's monitor, and e(0L) runs after the lock is released,
            // only when g was false.
            synchronized (manager) {
                syncing = manager.g;
            }
            if (!syncing) {
                manager.e(0L);
            }
        }
    }

    @Override
    public Object d(B4.B_2 container) {
        return FirebasePerfRegistrar.b((B4.A_2)this.target, container);
    }

    @Override
    public void a(z3.i task) {
        ((N_2.a_2)this.target).b.c(null);
    }

    // Removes the target from the shared list while holding its lock
    public void f() {
        kotlin.jvm.functions.Function2 target = (kotlin.jvm.functions.Function2)this.target;
        synchronized (U.l_2.b) {
            Iterable iterable = (Iterable) U.l_2.g;
            // Kotlin's minus returns a new list without the first occurrence of target, and the
            // shared field is reassigned, so the old collection object is left unchanged.
            U.l_2.g = kotlin.collections.CollectionsKt.minus(iterable, target);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

}
