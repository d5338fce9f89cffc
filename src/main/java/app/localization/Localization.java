package app.localization;

import android.content.Context;

/** Localised texts by key: texts.LocalizedTexts.text under a readable name. */
public final class Localization {
    public static String localized(Context context, String key) {
        return texts.LocalizedTexts.text(context, key);
    }
}
