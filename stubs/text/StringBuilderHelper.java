// Stand-in for the Kotlin compiler's outlined string-template helper (readable name): append, append, toString.
package text;

public final class StringBuilderHelper {
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
