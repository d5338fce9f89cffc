// Stand-in for the descriptor of kotlinx.serialization.internal.StringSerializer (readable package; the library keeps the field private), handing on to it.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
}
