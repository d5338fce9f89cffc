// Stand-ins for kotlinx.serialization descriptor internals (readable names): Descriptors.build is buildSerialDescriptor,
// DescriptorImpl the descriptor it builds, ScopedDescriptor the descriptor withContext(baseClass) gives.
package descriptors

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import reflect.ClassRef

@OptIn(SealedSerializationApi::class)
class DescriptorImpl(descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    @JvmField
    val elementNames = Array(elementsCount) { getElementName(it) }

    /** The serial names of the element descriptors, read when asked for. */
    @JvmField
    val elementSerializers = Array(elementsCount) { index -> object : functions.Supplier<String> { override fun get() = getElementDescriptor(index).serialName } }

    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")") { app.bindings.ActionCallback(this, 5).invoke(it) as String }
}

/**
 * The serial name comes unchanged from original, where the library's withContext descriptor
 * appends the class's simple name in angle brackets.
 */
@OptIn(SealedSerializationApi::class)
class ScopedDescriptor(original: DescriptorImpl, @JvmField val context: ClassRef) : SerialDescriptor by original

object Descriptors {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        DescriptorImpl(buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) })
}
