// Stand-in for kotlin.text.StringsKt (obfuscated name).
package Yd;

import java.util.List;

public final class q_2 {
    /** split(delimiters) with its defaults. */
    public static List<String> x0(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
