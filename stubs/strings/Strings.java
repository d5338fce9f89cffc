// Stand-in for the Kotlin compiler's outlined string concatenation (readable name).
package strings;

public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
