// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated name), handing on to it.
package me

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

class d_2<T : Any>(baseClass: KClass<T>) : KSerializer<T> by PolymorphicSerializer(baseClass)
