// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (obfuscated name).
package Gc;

public abstract class w_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public w_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
