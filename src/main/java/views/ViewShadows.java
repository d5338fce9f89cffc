/*
 * Colours both the ambient and the spot shadow of a view.
 */
package views;

import android.os.Build;
import android.view.View;

/** View shadow colours. */
public final class ViewShadows {
    /** Sets the colour of the view's shadow. */
    public static void setShadowColor(View view, int color) {
        // Both setters exist only from API 28; on older versions the call leaves the view
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineAmbientShadowColor(color);
            view.setOutlineSpotShadowColor(color);
        }
    }
}
