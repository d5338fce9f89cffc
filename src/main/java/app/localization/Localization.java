package app.localization;

import android.content.Context;

/** Localised texts by key: B.y_2.D under a readable name. */
public final class Localization {
    public static String localized(Context context, String key) {
        return B.y_2.D(context, key);
    }
}
