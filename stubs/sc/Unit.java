// Stand-in for kotlin.Unit (second obfuscated name); Unit.a is the real Unit.INSTANCE.
package sc;

public final class Unit extends F_2 {
}
