/*
 * Drawable.Callback that links a platform Drawable to its DrawablePainter. Invalidations bump the
 * painter's frame counter and refresh its intrinsic size, while scheduling requests go to the
 * shared main handler from ImagePainters.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import u0.F_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter painter = this.painter;
        // DrawablePainter.f reads this counter while drawing, so changing it makes the next draw
        // pick up the drawable's new frame.
        int count = painter.frameCount.i() + 1;
        painter.frameCount.g(count);
        kotlin.Lazy handler = ImagePainters.mainHandler;
        Drawable source = painter.drawable;
        long size;
        // A negative intrinsic width or height means none is known, so the same fixed constant
        // that DrawablePainter and EmptyPainter use is stored instead of a size.
        if (source.getIntrinsicWidth() >= 0 && source.getIntrinsicHeight() >= 0) {
            size = F_2.d(source.getIntrinsicWidth(), source.getIntrinsicHeight());
        } else {
            size = 9205357640488583168L;
        }

        c0.f_2 newSize = new c0.f_2(size);
        painter.intrinsicSize.setValue(newSize);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ImagePainters.mainHandler.getValue()).postAtTime(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // removeCallbacks drops every pending post of this runnable on the main handler, not just
        // one.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ImagePainters.mainHandler.getValue()).removeCallbacks(runnable);
    }
}
