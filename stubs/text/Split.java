// Stand-in for kotlin.text.StringsKt.split(delimiters) called with its defaults (readable name).
package text;

import java.util.List;

public final class Split {
    /** split(delimiters) with its defaults. */
    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
