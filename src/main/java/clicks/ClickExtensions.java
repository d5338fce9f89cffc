/*
 * Filters rapid repeated clicks on each view.
 */
package clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickExtensions {
    /** Passes a click on, unless the last click passed on was less than intervalMs ago. */
    public static void setDebouncedClickListener(View view, int intervalMs, Function1 onClick) {
        // Half of Long.MIN_VALUE lets the first click pass without now - last overflowing; the
        // array lets the listener update it.
        long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(clicked -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= intervalMs) {
                last[0] = now;
                onClick.invoke(clicked);
            }
        });
    }
}
