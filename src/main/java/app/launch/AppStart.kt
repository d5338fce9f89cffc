/*
 * Runs the app's setup in a fixed order: content first, then the container that holds it, then the
 * plug-ins and the SDK.
 */
package app.launch

import android.content.Context
import app.content.ContentManager
import app.content.ContentSetup
import java.io.File
import net.pelvevik.android.core.SdkController
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/** The start: hands the shipped content bundle through the content manager, creates the app's one container with the definitions of [appModules], initialises the plug-ins and registers the SDK with the process lifecycle. */
object AppStart {
    @JvmStatic
    fun start(context: Context) {
        val app = context.applicationContext
        // Clearing any running container first lets start run again in the same process, since
        // startKoin refuses a second start.
        GlobalContext.stopKoin()
        val bundle = File(app.cacheDir, "bundle.json").apply { writeBytes(app.assets.open("content/bundle.json").use { it.readBytes() }) }
        val content = ContentSetup.applyBundle(app, bundle)
        GlobalContext.startKoin {
            // The definitions in appModules get() the Context and the content manager from this
            // inline module.
            modules(module { single<Context> { app }; single<ContentManager> { content } } + appModules)
        }
        plugins.forEach { it.initialize(injection.Di.koin()) }
        SdkController.register(app)
    }
}
