/*
 * delete removes a file, or a folder with everything inside it.
 */
package content

import java.io.File

/** The folder that holds the project folders. */
class ContentPaths(private val root: File) {
    fun rootDirectory(): File = root

    fun delete(file: File) {
        file.deleteRecursively()
    }
}
