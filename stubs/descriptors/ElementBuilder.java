// Stand-in for the per-subclass element block of kotlinx.serialization.SealedClassSerializer's descriptor (merged lambda);
// the SealedClassSerializer stand-in carries no subclasses, so it adds none.
package descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ElementBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * The serializer and kind are ignored.
     */
    public ElementBuilder(serializers.SealedClassSerializer serializer, int kind) {
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}
