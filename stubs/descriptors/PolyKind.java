// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (readable name); Open.INSTANCE is OPEN.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolyKind {
    public static final class Open {
        public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;
    }
}
