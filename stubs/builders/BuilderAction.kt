// Stand-in for the descriptor block of kotlinx.serialization.PolymorphicSerializer (merged lambda, readable name).
package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serialization.PolymorphicCodec

class BuilderAction(private val codec: PolymorphicCodec<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * The kind argument is ignored, and unlike the library's block, no annotations are set on the
     * builder.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${codec.baseClass.kClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
