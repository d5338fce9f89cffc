// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated package); b is its descriptor.
package qe;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
}
