// Stand-in for kotlin.Unit (obfuscated name).
package sc;

public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
