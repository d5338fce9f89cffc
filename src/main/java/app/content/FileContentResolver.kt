/*
 * Chooses, keeps and releases contents by project id and version alone.
 */
package app.content

import com.allevan.core.content.manager.Content
import com.allevan.core.content.recipe.ContentRecipeKey
import com.allevan.core.recipe.CoreConfiguration

/** Finds contents by project id; of one project the highest version is the latest. */
internal class FileContentResolver : ContentResolver {
    /**
     * Returns null when the project has no content. For example, of versions 3 and 5 of one
     * project, the one at 5 wins. This also keeps a project's newest content out of the released
     * set.
     */
    private fun latest(contents: Set<Content>, id: String) = contents.filter { it.id == id }.maxByOrNull { it.version }

    /**
     * Keeps every content of project id, whatever its version.
     */
    override fun filterExisting(contents: Set<Content>, recipeKeys: Set<ContentRecipeKey>, id: String): Set<Content> =
        contents.filterTo(mutableSetOf()) { it.id == id }

    /** The current content of the project, else the pending one, else its latest. */
    override fun pickContent(
        contents: Set<Content>, recipeKeys: Set<ContentRecipeKey>, currentId: String, current: Content?, content: Content?,
    ): Content? = listOfNotNull(current, content).firstOrNull { it.id == currentId } ?: latest(contents, currentId)

    /** The contents to release: all but the current, the pending and the latest of each project. */
    override fun selectContents(
        contents: Set<Content>, recipeKeys: Set<ContentRecipeKey>, current: Content?, content: Content?,
        config: CoreConfiguration.ContentConfig,
    ): Set<Content> = contents.filterTo(mutableSetOf()) { it != current && it != content && it != latest(contents, it.id) }

    /**
     * Returns the project ids of the contents plus the given id when it is non-null. Being a set,
     * a repeated id counts once.
     */
    override fun toContentNames(id: String?, contents: Set<Content>): Set<String> =
        contents.mapTo(mutableSetOf()) { it.id } + listOfNotNull(id)

    /**
     * Uses the contents' folder names, not their project ids.
     */
    override fun toAllContentNames(contents: Set<Content>): Set<String> = contents.mapTo(mutableSetOf()) { it.directoryName }
}
