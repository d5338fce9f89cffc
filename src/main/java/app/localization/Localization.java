/*
 * Resolves keys to string resources at run time, by name.
 */
package app.localization;

import android.content.Context;

/** Localised texts by key. */
public final class Localization {
    /** The text of the key: the string resource named by the key with '_' for '.'; the key when there is none. */
    public static String localized(Context context, String key) {
        // The key "home.title" looks up R.string.home_title; getIdentifier gives 0 when there is
        // no such string.
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
