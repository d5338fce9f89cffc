// Stand-in for kotlin.Pair (obfuscated name); u is its first component.
package sc;

public final class o_2 {
    public Object u;
}
