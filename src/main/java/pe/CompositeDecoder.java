package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import descriptors.LibraryDescriptor;

import descriptors.InternalDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each element read is addressed by a descriptor and an element index. The char, byte, short,
 * double and nested-decoder reads accept only an InternalDescriptor descriptor.
 */
public interface CompositeDecoder {

    public String s(
            SerialDescriptor descriptor,
            int index
    );

    public boolean r(
            SerialDescriptor descriptor,
            int index
    );

    public int u(SerialDescriptor descriptor);

    public kotlinx.serialization.modules.SerializersModule a();

    public void b(SerialDescriptor descriptor);

    public int n(SerialDescriptor descriptor, int index);

    public <T> T k(
            SerialDescriptor descriptor,
            int index,
            kotlinx.serialization.DeserializationStrategy<? extends T> deserializer,
            T old
    );

    public Object x(
            SerialDescriptor descriptor,
            int index,
            KSerializer deserializer,
            Object old
    );

    public long i(SerialDescriptor descriptor, int index);

    public char z(
            InternalDescriptor descriptor,
            int index
    );

    public byte j(
            InternalDescriptor descriptor,
            int index
    );

    public short w(
            InternalDescriptor descriptor,
            int index
    );

    public double d(
            InternalDescriptor descriptor,
            int index
    );

    public float D(SerialDescriptor descriptor, int index);

    public Decoder h(
            InternalDescriptor descriptor,
            int index
    );

    final class a_2 {
        // Reads an element with StringSerializer and no previous value.
        public static Object a(CompositeDecoder compositeDecoder, LibraryDescriptor descriptor, int index) {
            // The fourth argument is always null here.
            return compositeDecoder.x(descriptor, index, StringSerializer.INSTANCE, null);
        }
    }
}
