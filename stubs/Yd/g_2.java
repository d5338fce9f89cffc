// Stand-in for kotlin.text.Regex (obfuscated name).
package Yd;

public final class g_2 {
    private final kotlin.text.Regex regex;

    public g_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
