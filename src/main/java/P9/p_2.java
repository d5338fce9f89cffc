package P9;

import android.os.Build;
import android.view.View;

/** View helpers (obfuscated name). */
public final class p_2 {
    /** Sets the colour of the view's shadow. */
    public static void e(View view, int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setOutlineAmbientShadowColor(color);
            view.setOutlineSpotShadowColor(color);
        }
    }
}
