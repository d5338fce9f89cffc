// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (obfuscated name); c() is buildSerialDescriptor with the a_2 builder.
package oe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super a_2, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            a_2 wrapped = new a_2(real);
            builder.invoke(wrapped);
            real.setAnnotations(wrapped.b);
            return Unit.INSTANCE;
        });
    }
}
