package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationStrategy;

import descriptors.InternalDescriptor;

/**
 * The byte, short, char, double and nested-encoder writes accept only an InternalDescriptor descriptor.
 */
public interface CompositeEncoder {
    public void b(SerialDescriptor descriptor);

    public boolean x(SerialDescriptor descriptor, int index);

    public void q(SerialDescriptor descriptor, int index, boolean value);

    public void i(InternalDescriptor descriptor, int index, byte value);

    public void e(InternalDescriptor descriptor, int index, short value);

    public void D(InternalDescriptor descriptor, int index, char value);

    public void r(SerialDescriptor descriptor, int index, String value);

    public void C(SerialDescriptor descriptor, int index, long value);

    /**
     * Unlike the other writers, this takes the index and value first and the descriptor last.
     */
    public void m(int index, int value, SerialDescriptor descriptor);

    public void t(InternalDescriptor descriptor, int index, double value);

    public void l(SerialDescriptor descriptor, int index, float value);

    public void s(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    public <T> void A(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value);

    public Encoder v(InternalDescriptor descriptor, int index);
}
