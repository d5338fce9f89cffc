/*
 * Painter that draws an Android Drawable and keeps its alpha, color filter, layout direction and
 * bounds in step with the caller. The intrinsic size sits in a state holder that DrawableCallback
 * updates. A frame counter read during drawing lets invalidations trigger a redraw. n() attaches
 * the callback, shows the drawable and starts animation, and h() and g() undo that.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

import K.Q0_2;
import K.q1_2;
import K.u0_2;
import K.v0_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import d0.B_2;
import d0.w_2;

import q2.L_2;

import sc.t_2;

import u0.F_2;

public final class DrawablePainter extends i0.a_2 implements Q0_2 {
    public final Drawable drawable;
    public final u0_2 frameCount;
    public final v0_2 intrinsicSize;
    public final t_2 callback;


    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.frameCount = B1.a_2.r(0);
        long size;
        if ((drawable.getIntrinsicWidth() >= 0) && (drawable.getIntrinsicHeight() >= 0)) {
            size = F_2.d(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            size = 9205357640488583168L;
        }
        q1_2 policy = q1_2.b;
        this.intrinsicSize = L_2.E(new c0.f_2(size), policy);
        this.callback = new t_2<>(
                new app.imageclient.CallbackInitializer(this, 3));
        // Bounds start at the intrinsic size when it is known; f() replaces them with the drawing
        // area on each draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean a(float alpha) {
        // Drawable.setAlpha takes an int, so alpha 0.5 becomes 127.5 before the int conversion and
        // the 0 and 255 bounds; returning true reports the alpha as handled.
        int value = Mc.f_2.z(Ic.b_2.a(alpha * 255), 0, 255);
        this.drawable.setAlpha(value);
        return true;
    }

    @Override
    public final boolean b(B_2 colorFilter) {
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void c(M0.j_2 direction) {
        Intrinsics.checkNotNullParameter(direction, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, matching the platform's left-to-right and
        // right-to-left constants; any other ordinal throws.
        int ordinal = direction.ordinal();
        int layoutDirection = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            layoutDirection = 1;
        }

        this.drawable.setLayoutDirection(layoutDirection);
    }

    @Override
    public final long e() {
        return ((c0.f_2) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void f(f0.e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        w_2 canvas = scope.G0().c();
        // Reading the counter makes drawing run again after the drawable invalidates itself.
        this.frameCount.i();
        int width = Ic.b_2.a(c0.f_2.d(scope.a()));
        int height = Ic.b_2.a(c0.f_2.b(scope.a()));
        // Bounds follow the current drawing size in whole pixels, so the drawable fills the area
        // rather than keeping its intrinsic size.
        this.drawable.setBounds(0, 0, width, height);
        try {
            canvas.f();
            this.drawable.draw(d0.k_2.a(canvas));
        } finally {
            // This is in finally so the canvas call made before drawing is always balanced, even
            // when draw throws.
            canvas.o();
        }
    }

    @Override
    public final void g() {
        h();
    }

    @Override
    public final void h() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        drawable.setVisible(false, false);
        drawable.setCallback((Drawable.Callback) null);
    }

    @Override
    public final void n() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is set before setVisible and start, so any invalidation or scheduling they
        // trigger already reaches DrawableCallback.
        drawable.setCallback(drawableCallback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
