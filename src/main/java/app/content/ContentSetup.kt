/*
 * Wires a file-backed content manager from the storage, resolver, store and cleaner, all rooted in
 * one projects directory. It applies one bundle at setup.
 */
package app.content

import android.content.Context
import android.util.Log
import content.ContentPaths
import com.allevan.core.content.manager.ConcreteContentManager
import com.allevan.core.content.manager.Content
import com.allevan.core.recipe.CoreConfiguration
import configuration.ConfigurationProvider
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.Logger
import logutils.logWarning

object ContentSetup {
    /**
     * Builds the content manager on the app's files directory and hands it the bundle (a JSON
     * file with id, version and schemaVersion): processed, then applied. A bundle that cannot be
     * read or applied leaves the current content as it was. The manager is also the TagProvider.
     */
    @JvmStatic
    fun applyBundle(context: Context, bundle: File): ContentManager {
        // Every file-backed part shares these paths, so they all agree on where project folders
        // live.
        val paths = ContentPaths(File(context.filesDir, "projects"))
        // A given error's stack trace is appended to the message before printing.
        val logger = Logger { priority, message, error ->
            Log.println(priority, "Content", if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }
        // The configuration flow holds a default content configuration, and nothing here updates
        // it.
        val manager = ConcreteContentManager(
            FileContentStorage(paths) { Instant.now() },
            FileContentResolver(),
            FileContentStore(paths),
            ConfigurationProvider(MutableStateFlow(CoreConfiguration(CoreConfiguration.ContentConfig()))),
            ProjectDirectoryCleaner(paths),
            logger,
        )
        try {
            val content = Json.decodeFromString(Content.serializer(), bundle.readText())
            // runBlocking blocks the caller until install and activate finish. The result of
            // install is what gets activated.
            runBlocking { manager.activate(manager.install(content, true), true) }
        } catch (error: Exception) {
            // Any failure, from reading, decoding, install or activate, is logged and swallowed.
            // The manager is returned either way.
            logWarning(logger, "Content bundle not applied: $bundle", error)
        }
        return manager
    }
}
