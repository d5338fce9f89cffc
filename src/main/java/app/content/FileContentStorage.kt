/*
 * Stores each content as content.json beside a state.json history, in a folder under the projects
 * root. resolveFile starts the history at Created, and updateContent appends Processed with the
 * component keys. prepareContent and readProcessed return only contents whose latest state is
 * Processed, with recipe keys taken from the history. release deletes the folder.
 */
package app.content

import content.ContentPaths
import com.allevan.core.content.manager.Content
import com.allevan.core.content.manager.State
import com.allevan.core.content.manager.StateHistory
import java.io.File
import java.io.FileNotFoundException
import kotlinx.serialization.json.Json
import content.ContentComponent

private const val CONTENT_FILE = "content.json"
private const val STATE_FILE = "state.json"

/** Keeps each content in its project folder: the content and its state history as JSON. */
internal class FileContentStorage(private val paths: ContentPaths, private val clock: Clock) : ContentStorage {

    /**
     * The folder is named by the content's directoryName, under the projects root.
     */
    private fun folder(content: Content) = File(paths.rootDirectory(), content.directoryName)

    override suspend fun resolveFile(content: Content): File {
        val folder = folder(content).apply { mkdirs() }
        // A new history replaces any earlier one, so resolving a content again restarts it at
        // Created.
        write(File(folder, STATE_FILE), StateHistory(listOf(State.Created(clock.now().toEpochMilli()))))
        return File(folder, CONTENT_FILE).apply { writeText(Json.encodeToString(Content.serializer(), content)) }
    }

    override suspend fun updateContent(content: Content, components: Set<ContentComponent>): Content {
        // The component keys become the content's recipe keys, both on disk and in the returned
        // copy.
        val keys = components.mapTo(mutableSetOf()) { it.key }
        val file = File(folder(content), STATE_FILE)
        // read throws unless resolveFile wrote the history first.
        write(file, StateHistory(read(file).states + State.Processed(keys)))
        return content.copy(recipeKeys = keys)
    }

    /**
     * Throws FileNotFoundException naming the folder when the content there is not yet Processed.
     */
    override suspend fun prepareContent(content: Content, components: Set<ContentComponent>): Content =
        readProcessed(folder(content)) ?: throw FileNotFoundException(folder(content).path)

    /**
     * Deletes the whole folder, content and history together.
     */
    override fun release(content: Content) = paths.delete(folder(content))
}

private fun read(file: File) = Json.decodeFromString(StateHistory.serializer(), file.readText())

private fun write(file: File, history: StateHistory) =
    file.writeText(Json.encodeToString(StateHistory.serializer(), history))

/** The content kept in a project folder, or null unless its current state is Processed. */
internal fun readProcessed(folder: File): Content? {
    val state = File(folder, STATE_FILE)
    // A folder without a state file is skipped.
    if (!state.isFile) return null
    val history = read(state)
    // Only a latest state of Processed counts; a folder whose history holds only Created yields
    // null.
    if (history.currentState !is State.Processed) return null
    val content = Json.decodeFromString(Content.serializer(), File(folder, CONTENT_FILE).readText())
    // The !! relies on a Processed history always carrying its processed keys.
    return content.copy(recipeKeys = history.processedRecipeKeys!!)
}
