package w8;

import android.view.View;

import clicks.ClickExtensions;

/** Click helpers (obfuscated name). */
public final class j_2 {
    /** Passes clicks on to onClick, at most one per intervalMs. */
    public static void a(View view, int intervalMs, kotlin.jvm.functions.Function1 onClick) {
        ClickExtensions.setDebouncedClickListener(view, intervalMs, onClick);
    }
}
