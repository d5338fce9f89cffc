// Stand-in for org.koin.core.Koin (obfuscated name): the app's one container, handing on to the Koin that the start creates.
package Pb

import di.Resolver
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import parameters.ParamList
import reflect.ClassRef
import kotlin.reflect.KClass

class a_2(@JvmField val koin: Koin) : Resolver {
    override fun resolve(kClass: ClassRef, qualifier: Any?, params: ParamList): Any = get(kClass.kClass, qualifier, params.values)

    fun get(kClass: KClass<*>, qualifier: Any?, params: Array<out Any?>): Any =
        koin.get(kClass, qualifier(qualifier)) { parametersOf(*params) }

    companion object {
        /** A String names a qualifier; the Unit stand-ins and null mean none. */
        @JvmStatic
        fun qualifier(value: Any?): Qualifier? = when (value) {
            is Qualifier -> value
            is String -> named(value)
            else -> null
        }
    }
}
