// Stand-in for kotlinx.serialization.PolymorphicSerializer (readable name), handing on to it.
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import reflect.ClassRef

@Suppress("UNCHECKED_CAST")
class PolymorphicCodec<T : Any>(@JvmField val baseClass: ClassRef) : KSerializer<T> by PolymorphicSerializer(baseClass.kClass as KClass<T>)
