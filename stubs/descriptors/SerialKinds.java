// Stand-in for kotlinx.serialization.descriptors.StructureKind (readable name); ObjectKind.INSTANCE is OBJECT.
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final class ObjectKind {
        public static final StructureKind.OBJECT INSTANCE = StructureKind.OBJECT.INSTANCE;
    }
}
