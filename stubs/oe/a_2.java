// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name): a() is element(), b its annotations.
package oe;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private final ClassSerialDescriptorBuilder builder;
    public List<Annotation> b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.b = builder.getAnnotations();
    }

    public void a(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }
}
