// Stand-in for kotlin.jvm.internal.CallableReference (obfuscated name); a_2.u is its NO_RECEIVER.
package Gc;

public final class d_2 {
    public static final class a_2 {
        public static final Object u = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
