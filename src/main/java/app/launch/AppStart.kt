package app.launch

import android.content.Context
import net.pelvevik.android.core.SdkController
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/** The start: creates the app's one container with the definitions of [appModules], initialises the plug-ins and registers the SDK with the process lifecycle. */
object AppStart {
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(module { single<Context> { app } } + appModules) }
        plugins.forEach { it.initialize(B0.m_2.j()) }
        SdkController.register(app)
    }
}
