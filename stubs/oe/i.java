// Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated name); a_2.a is CONTEXTUAL.
package oe;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    public static final class a_2 {
        public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;
    }
}
