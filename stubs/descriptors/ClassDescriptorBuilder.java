// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (readable name): element() hands on to it, annotations is a field, not a getter and setter.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptorBuilder {
    private final ClassSerialDescriptorBuilder builder;
    public List<Annotation> annotations;

    public ClassDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.annotations = builder.getAnnotations();
    }

    public void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }
}
