/*
 * Tests of ContentSetup.applyBundle with bundles written to temporary files. They check the
 * returned manager's current and latest content, and the project folders under filesDir/projects,
 * named by id and zero-padded version. They also check the removal of stale folders, a bundle that
 * cannot be read, and which recipes activate resets.
 */
package app.content

import app.remotestate.ContentVersionKeys
import com.allevan.core.content.manager.Content
import com.allevan.core.content.recipe.ContentRecipe
import com.allevan.core.content.recipe.ContentRecipeKey
import com.allevan.core.content.recipe.Resettable
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentSetupTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the folder is resolved again on each access.
     */
    private val projects get() = File(context.filesDir, "projects")

    private fun install(text: String) =
        ContentSetup.applyBundle(context, File.createTempFile("bundle", ".json").apply { writeText(text) })

    /**
     * The smallest bundle the tests need, fixed at schemaVersion 2.
     */
    private fun install(id: String, version: Int) = install("""{"id":"$id","version":$version,"schemaVersion":2}""")

    @Test
    fun bundleIsProcessedAndApplied() {
        val manager = install("main", 1)
        // Schema 2, version 1 and id main give the key s2v1_main.
        assertEquals("s2v1_main", ContentVersionKeys.formatVersion(manager.current))
        assertEquals("main", (manager as TagProvider).get())
        assertEquals(manager.current, manager.latest)
        // The folder is the id, a dash and the version padded to four digits: version 1 gives
        // main-0001.
        assertTrue(File(projects, "main-0001").isDirectory)
    }

    @Test
    fun secondBundleReplacesFirst() {
        install("main", 1)
        val manager = install("main", 2)
        assertEquals(2, manager.current.version)
        // Installing version 2 leaves main-0002 as the only main folder.
        assertEquals(setOf("main-0002"), projects.list()!!.filter { it.startsWith("main") }.toSet())
    }

    @Test
    fun onlyStaleProjectFoldersAreRemoved() {
        File(projects, "old-0007").mkdirs()
        File(projects, "assets").mkdirs()
        File(projects, "note-0001").writeText("")
        install("main", 1)
        // Only old-0007 goes: it is a directory in id-version form that is not the installed
        // content. assets has no version suffix and note-0001 is a file.
        assertFalse(File(projects, "old-0007").exists())
        assertTrue(File(projects, "assets").isDirectory)
        assertTrue(File(projects, "note-0001").isFile)
        assertTrue(File(projects, "main-0001").isDirectory)
    }

    @Test
    fun unreadableBundleKeepsCurrentContent() {
        install("main", 1)
        // Truncated JSON: the call still returns a manager, still at version 1 with its folder
        // kept.
        val manager = install("{\"id\":")
        assertEquals(1, manager.current.version)
        assertTrue(File(projects, "main-0001").isDirectory)
    }

    @Test
    fun applyResetsOnlyRecipesItDoesNotCover() {
        val manager = install("main", 1)
        val reset = mutableListOf<String>()
        for (name in listOf("texts", "maps")) {
            manager.register(object : ContentRecipe, Resettable {
                override val key = ContentRecipeKey(name)
                override fun reset() { reset += name }
            })
        }
        val content = Content("main", 2, 2, recipeScope = setOf(ContentRecipeKey("texts")))
        val applied = runBlocking { manager.activate(manager.install(content, true), true) }
        // Only maps, outside the recipe scope, is reset; texts is kept.
        assertEquals(listOf("maps"), reset)
        assertEquals(setOf(ContentRecipeKey("texts")), applied.recipeKeys)
        assertEquals(applied, manager.current)
        // Activating the same content again returns an equal result.
        assertEquals(applied, runBlocking { manager.activate(content, true) })
    }
}
