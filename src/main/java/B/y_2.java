package B;

import android.content.Context;

/** Localised texts (obfuscated name). */
public final class y_2 {
    /** The text of the key: the string resource named by the key with '_' for '.'; the key when there is none. */
    public static String D(Context context, String key) {
        int id = context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
