// Stand-in for the per-subclass element block of kotlinx.serialization.SealedClassSerializer's descriptor (merged lambda);
// the f_2 stand-in carries no subclasses, so it adds none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementBuilder implements Function1<oe.a_2, Unit> {
    public ElementBuilder(serializers.SealedClassSerializer serializer, int kind) {
    }

    @Override
    public Unit invoke(oe.a_2 builder) {
        return Unit.INSTANCE;
    }
}
