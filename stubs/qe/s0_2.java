// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name); a is the real one.
package qe;

import kotlinx.serialization.KSerializer;

public final class s0_2 {
    public static final KSerializer<String> a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
