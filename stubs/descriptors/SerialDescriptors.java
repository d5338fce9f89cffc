// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (readable name); buildSerialDescriptor hands on to it with the ClassDescriptorBuilder stand-in.
package descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super ClassDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            ClassDescriptorBuilder wrapped = new ClassDescriptorBuilder(real);
            builder.invoke(wrapped);
            real.setAnnotations(wrapped.annotations);
            return Unit.INSTANCE;
        });
    }
}
