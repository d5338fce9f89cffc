// Stand-in for kotlin.Unit (obfuscated name); a is the real Unit.INSTANCE.
package sc;

public class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
