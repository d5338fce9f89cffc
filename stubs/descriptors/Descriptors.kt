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
class DescriptorImpl(descriptor: SerialDescriptor) : SerialDescriptor by descriptor

@OptIn(SealedSerializationApi::class)
class ScopedDescriptor(original: DescriptorImpl, @JvmField val context: ClassRef) : SerialDescriptor by original

object Descriptors {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        DescriptorImpl(buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) })
}
