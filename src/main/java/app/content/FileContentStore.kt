/*
 * Keeps an in-memory set of processed contents rebuilt from the project folders, plus the current
 * and pending contents and flows of the current content and its project id. select persists the
 * chosen folder name, so refresh can restore the current content on the next start.
 */
package app.content

import content.ContentPaths
import com.allevan.core.content.manager.Content
import java.io.File
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored contents are the processed ones found in the project folders; the current content's
 * folder name is kept in the file "current".
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class FileContentStore(private val paths: ContentPaths) : ContentStore {
    /**
     * Recomputed from the root directory on each use.
     */
    private val currentFile get() = File(paths.rootDirectory(), "current")
    private val all = mutableSetOf<Content>()
    private var current: Content? = null
    private var pending: Content? = null
    private val state = MutableStateFlow<Content?>(null)
    /**
     * replay = 1 gives a late collector the last selected id.
     */
    private val ids = MutableSharedFlow<String>(replay = 1)
    /**
     * Delegating hides the MutableStateFlow, so callers can read the state but not set it.
     */
    private val stateFlow = object : StateFlow<Content?> by state {}
    private val idFlow = object : MutableSharedFlow<String> by ids {}

    /**
     * Loads the current content from disk before anyone collects. When there is none, ids stays
     * empty.
     */
    init {
        refresh()
        current?.let { ids.tryEmit(it.id) }
    }

    /**
     * Changes memory only; the next refresh replaces the set with what the folders hold.
     */
    override fun add(content: Content) {
        all += content
    }

    override fun getCurrent() = current

    override fun getId() = current?.id

    override fun getState(): StateFlow<Content?> = stateFlow

    override fun getIdState(): MutableSharedFlow<String> = idFlow

    override fun getPending() = pending

    override fun getAll(): Set<Content> = all.toSet()

    override fun refresh() {
        all.clear()
        // A missing root makes listFiles return null, which leaves the set empty.
        paths.rootDirectory().listFiles()?.mapNotNullTo(all) { readProcessed(it) }
        val name = currentFile.takeIf { it.isFile }?.readText()
        // With no "current" file, or no processed folder of that name, current stays null.
        current = all.find { it.directoryName == name }
        state.value = current
    }

    override fun remove(content: Content) {
        all -= content
    }

    override fun select(content: Content?) {
        pending = content
        // Null clears pending only; the current content and the file stay as they are.
        if (content == null) return
        current = content
        // Persisting the folder name lets refresh find this content again after a restart.
        currentFile.writeText(content.directoryName)
        state.value = content
        ids.tryEmit(content.id)
    }
}
