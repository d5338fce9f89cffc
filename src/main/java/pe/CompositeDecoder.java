package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import oe.e_2;

import qe.j0_2;
import qe.s0_2;

/**
 * Each element read is addressed by a descriptor and an element index. The char, byte, short,
 * double and nested-decoder reads accept only a j0_2 descriptor.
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

    public F1.c_2 a();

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
            j0_2 descriptor,
            int index
    );

    public byte j(
            j0_2 descriptor,
            int index
    );

    public short w(
            j0_2 descriptor,
            int index
    );

    public double d(
            j0_2 descriptor,
            int index
    );

    public float D(SerialDescriptor descriptor, int index);

    public Decoder h(
            j0_2 descriptor,
            int index
    );

    final class a_2 {
        // Reads an element with the s0_2 serializer and no previous value.
        public static Object a(CompositeDecoder compositeDecoder, e_2 descriptor, int index) {
            // The fourth argument is always null here.
            return compositeDecoder.x(descriptor, index, s0_2.a, null);
        }
    }
}
