// Stand-in for org.koin.core.Koin (readable name): the app's one container, handing on to the Koin that the start creates.
package injection

import common.KeyBase
import di.Resolver
import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.annotation.KoinInternalApi
import parameters.ParamList
import reflect.ClassRef
import kotlin.reflect.KClass

class KoinContainer(@JvmField val koin: Koin) : Resolver, Container {
    override fun resolve(kClass: ClassRef, qualifier: Any?, params: ParamList): Any = get(kClass.kClass, qualifier, params.values)

    /** The container's logger. */
    @OptIn(KoinInternalApi::class)
    fun getLogger(): org.koin.core.logger.Logger = koin.logger

    /** The container's logger, as logs.Logger takes it. */
    @OptIn(KoinInternalApi::class)
    fun logger(): logging.LogTarget = logging.LogTarget(koin.logger)

    override fun get(type: KClass<*>, qualifier: Any?): Any = get(type, qualifier, emptyArray())

    fun get(type: KClass<*>, qualifier: Any?, params: Array<out Any?>): Any =
        koin.get(type, qualifier(qualifier)) { parametersOf(*params) }

    companion object {
        /** A String or a key names a qualifier; null and Unit mean none. */
        @JvmStatic
        fun qualifier(value: Any?): Qualifier? = when (value) {
            is Qualifier -> value
            is String -> named(value)
            is KeyBase -> named(value.toString())
            else -> null
        }

        /** The plug-in's registrations as definitions of the container (PROVIDER: a new instance for each lookup). */
        @OptIn(KoinInternalApi::class)
        @JvmStatic
        fun pluginModule(plugin: PluginModule): Module = Module().also { module ->
            plugin.registerComponents(Registrar { type, scope, qualifier, factory ->
                check(scope == Scope.PROVIDER)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any>(named("_root_"), type, qualifier(qualifier),
                    { params -> factory.invoke(KoinContainer(getKoin()), ParamList(params.values.toTypedArray())) }, Kind.Factory, emptyList())))
            })
        }
    }
}
