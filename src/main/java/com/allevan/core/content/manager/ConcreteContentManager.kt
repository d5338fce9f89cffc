/*
 * ConcreteContentManager processes content through a storage processor, chooses among stored
 * contents with a resolver and keeps selection state in a store. Registered recipes decide which
 * processables or applicables go with each call. Install resolves and updates content and then
 * refreshes the store. Activate prepares content, may select it, releases unused contents, adds
 * the result and resets recipes it does not use. Both paths refresh the store on failure before
 * rethrowing.
 */
package com.allevan.core.content.manager

import com.allevan.core.content.recipe.ContentRecipe
import com.allevan.core.content.recipe.Resettable
import configuration.ConfigurationProvider
import app.content.ContentManager
import app.content.ContentResolver
import app.content.ContentStorage
import app.content.ContentStore
import app.content.ProjectsCleaner
import app.content.TagProvider
import logging.Logger
import logutils.logDebug
import logutils.logError
import logutils.logInfo
import logutils.logWarning
import recipes.applicablesFor
import recipes.processables
import recipes.processablesFor

internal class ConcreteContentManager(
    private val processor: ContentStorage,
    private val contentSelector: ContentResolver,
    private val store: ContentStore,
    private val configurationFlow: ConfigurationProvider,
    private val contentCleaner: ProjectsCleaner,
    private val logger: Logger,
) : ContentManager, TagProvider {

    /**
     * Filled only by register; each lookup reads the set at call time, so a recipe registered
     * later affects later calls, and adding an equal recipe again changes nothing.
     */
    private val recipes: MutableSet<ContentRecipe> = mutableSetOf()

    override fun getContentUpdated() = store.state

    override fun getCurrent(): Content? = store.current

    override fun get(): String? = store.id

    override fun getTagUpdated() = store.idState

    override suspend fun install(content: Content, replaceCurrentContent: Boolean): Content {
        return try {
            logDebug(logger, "Processing started for content: $content")
            // When replacing, the stored entry is removed before the file is resolved and updated,
            // so the store does not keep the old entry during reprocessing.
            if (replaceCurrentContent) {
                store.remove(content)
            }
            processor.resolveFile(content)
            val processedContent =
                processor.updateContent(content, recipes.processablesFor(content.recipeScope))
            // Refreshing on both the success and the failure path leaves the store refreshed
            // however processing ends.
            store.refresh()
            logInfo(logger, "Processed content: $content")
            processedContent
        } catch (error: Throwable) {
            store.refresh()
            logWarning(logger, "Processing failed for content: $content", error)
            // The original error is rethrown unchanged, whereas activate wraps errors that are not
            // ContentManagerException.
            throw error
        }
    }

    /**
     * Resolves the stored id through findContent and returns null when the store has no id.
     */
    override fun getLatest(): Content? = store.id?.let { findContent(it) }

    override fun getProjectNames(): Set<String> =
        contentSelector.toContentNames(store.id, store.all)

    override fun getFallback(): Content? = store.pending

    override fun findContent(project: String): Content? = contentSelector.pickContent(
        store.all,
        recipes.processables(),
        project,
        store.current,
        store.pending,
    )

    override fun findContents(project: String): Set<Content> = contentSelector.filterExisting(
        store.all,
        recipes.map { it.key }.toSet(),
        project,
    )

    override suspend fun activate(content: Content, replace: Boolean): Content {
        return try {
            logDebug(logger, "Applying started for content: $content")
            val processedContent = processor.prepareContent(
                content,
                recipes.applicablesFor(content.recipeKeys)
            )
            // With replace false, the content is selected only if it equals the current content;
            // otherwise null is passed to select.
            val contentToSelect = processedContent.takeIf {
                replace || it == store.current
            }
            store.select(contentToSelect)
            // Runs after select, so the removal choice reads the newly selected current content,
            // and before add, so the prepared content is not yet in store.all.
            removeUnusedContent()
            store.add(processedContent)
            resetRecipes(processedContent)
            logInfo(logger, "Applied content: $content")
            processedContent
        } catch (error: Throwable) {
            logError(logger, "Applying failed for content: $content", error)
            // The input content is released, not a prepared one, because preparation may not have
            // finished.
            processor.release(content)
            store.refresh()
            throw if (error is ContentManagerException) error else ContentManagerException.ApplyingFailed(error, content)
        }
    }

    protected fun finalize() {
        store.refresh()
    }

    /**
     * A missing config logs an error and returns, skipping both release and stale-project cleanup.
     */
    private fun removeUnusedContent() {
        val config =
            configurationFlow.state.value?.contentConfig
        if (config == null) {
            logError(logger, "ContentConfig should never be null here. Current content : ${store.pending}")
            return
        }
        val toRemove = contentSelector.selectContents(
            store.all,
            recipes.processables(),
            store.current,
            store.pending,
            configurationFlow.state.value?.contentConfig
                ?: throw IllegalStateException(),
        )

        toRemove.forEach { content ->
            processor.release(content)
        }

        // Names are computed after the releases, so the cleaner receives the names still present
        // in the store.
        val projectNames = contentSelector.toAllContentNames(store.all)
        contentCleaner.removeStaleProjects(projectNames)
    }

    override fun register(recipe: ContentRecipe) {
        recipes.add(recipe)
    }

    // Resets the resettable recipes whose keys are not part of the applied content.
    private fun resetRecipes(appliedContent: Content) {
        recipes
            .filter {
                it in recipes && it.key !in appliedContent.recipeKeys && it is Resettable
            }
            .map { it as Resettable }
            .forEach {
                it.reset()
            }
    }
}
