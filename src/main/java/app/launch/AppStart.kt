package app.launch

import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/** The start: creates the app's one container with the definitions of [appModules]. */
object AppStart {
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(module { single<Context> { app } } + appModules) }
    }
}
