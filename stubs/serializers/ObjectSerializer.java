// Stand-in for kotlinx.serialization.internal.ObjectSerializer (readable package), handing on to it; annotations holds its annotations (private in the library).
package serializers;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ObjectSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;
    public final List<Annotation> annotations;

    public ObjectSerializer(String serialName, T instance, Annotation[] annotations) {
        serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, annotations);
        this.annotations = Arrays.asList(annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
